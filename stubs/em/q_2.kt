// Stand-in for kotlinx.coroutines' CompletableDeferred under a minified name; hands on to the real one.
// x = await, called with the caller's continuation.
package em

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class q_2 {
    @JvmField val deferred = CompletableDeferred<Any?>()

    fun x(continuation: Continuation<Any?>): Any? = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
