// Stand-in for Compose's AwaitPointerEventScope under a minified name: the real scope, and its awaitPointerEvent
// (b) in the form compiled code calls it, with the continuation passed by hand.
package q2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias l0_2 = AwaitPointerEventScope

/** awaitPointerEvent(pass): the next event, or COROUTINE_SUSPENDED until it comes. */
fun AwaitPointerEventScope.b(pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
    val await: suspend AwaitPointerEventScope.() -> Any? = { awaitPointerEvent(pass) }
    return await.startCoroutineUninterceptedOrReturn(this, continuation)
}
