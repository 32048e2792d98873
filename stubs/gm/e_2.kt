// Stand-in for kotlinx.coroutines' BufferedChannel under a minified name; hands on to a real unlimited Channel.
// b = trySend: Unit when sent, j_2 when closed, k_2 when it failed otherwise.
package gm

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e_2 : i_2 {
    /**
     * Always unlimited; the real BufferedChannel takes its capacity in its constructor.
     */
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    fun b(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> j_2(result.exceptionOrNull())
            else -> k_2()
        }
    }

    override fun e(cause: CancellationException?) = channel.cancel(cause)

    override fun n(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
}
