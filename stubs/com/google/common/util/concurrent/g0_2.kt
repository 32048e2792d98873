// Stand-in for guava's ExecutionSequencer.TaskNonReentrantExecutor (an AtomicReference of f0_2) under a minified name.
package com.google.common.util.concurrent

import java.util.concurrent.atomic.AtomicReference

/**
 * Unlike Guava's, this neither executes nor runs tasks; it only holds the state.
 */
class g0_2 : AtomicReference<f0_2>(f0_2.NOT_RUN)
