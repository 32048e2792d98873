// Stand-in for guava's ExecutionSequencer.RunningState under a minified name.
package com.google.common.util.concurrent

/**
 * Guava's RunningState also has CANCELLED, which this stub lacks.
 */
enum class f0_2 {
    NOT_RUN,
    STARTED
}
