// Stand-in for animation-core's Animatable internals under a minified name: d = the value state, f = the last value,
// i = the target, j = the end observer, l_2 = a waiter for the end, m = the mutating mutex.
package x

import kotlin.coroutines.Continuation

class z0_2(initial: Any?) : a4.w_2() {
    @JvmField val d: Any = g1.i2_2(initial)
    @JvmField var f: Any? = initial
    @JvmField var i: Any? = initial
    @JvmField var j: Observer? = null
    @JvmField var l_2: Continuation<Any?>? = null
    @JvmField val m = nm.c_2()

    fun interface Observer {
        fun d(animation: z0_2, reason: Any?, target: Any?)
    }
}
