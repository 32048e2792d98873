// Stand-in for guava's ImmediateFuture.ImmediateCancelledFuture under a minified name; a cancelled AbstractFuture.
package com.google.common.util.concurrent

class p0_2 : AbstractFuture<Any>() {
    init {
        cancel(false)
    }

    companion object {
        /** The shared cancelled future. */
        @JvmField
        val b: p0_2? = p0_2()
    }
}
