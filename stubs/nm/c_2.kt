// Stand-in for kotlinx.coroutines' Mutex under a minified name; hands on to the real one. e = lock (called with the
// caller's continuation), g = unlock(owner).
package nm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class c_2 {
    private val mutex = Mutex()

    fun e(continuation: Continuation<Any?>): Any? = suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    fun g(owner: Any?) = mutex.unlock(owner)
}
