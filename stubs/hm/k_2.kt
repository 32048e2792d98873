// Stand-in for kotlinx.coroutines' flow functions (FlowKt) under a minified name; hands on to kotlinx.coroutines.flow.
package hm

import flow.p1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object k_2 {
    /** MutableStateFlow(value). */
    @JvmStatic fun c(value: Any?): p1_2 = p1_2(value)

    /** distinctUntilChanged. */
    @JvmStatic fun <T> m(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** first(), called with the caller's continuation. */
    @JvmStatic fun p(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * collectLatest(action), the action a compiled suspend lambda (value, continuation) that may take its continuation as
     * cj.c_2; called with the caller's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(flow: Flow<Any?>, action: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val body = action as Function2<Any?, Continuation<Any?>, Any?>
        return suspend {
            flow.collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(value, cj.c_2.of(it)) } }
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
