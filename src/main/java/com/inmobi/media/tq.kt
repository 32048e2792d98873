/*
 * Wraps a captured action as a no-argument Unit callback; invoke runs it and drops its result.
 */
package com.inmobi.media

/** The app's merged lambdas that call one captured action, under a minified name the shrinker placed in an ad SDK's package. */
class tq(@JvmField val kind: Int, @JvmField val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
