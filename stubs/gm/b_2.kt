// Stand-in for kotlinx.coroutines' channel iterator under a minified name: a = hasNext (called with the caller's
// continuation), c = next.
package gm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(channel: e_2) {
    private val iterator = channel.channel.iterator()

    fun a(continuation: Continuation<Any?>): Any? = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}
