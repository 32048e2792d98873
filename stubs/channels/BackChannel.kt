// Stand-in for kotlinx.coroutines' Channel under an invented name: holds the real channel.
package channels

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class BackChannel(@JvmField val channel: Channel<Any?>) : BackEventSink {
    override fun send(element: Any?): Any? = channel.trySend(element)

    fun offer(element: Any?): Any? = send(element)

    /** cancel true cancels the channel with cause (a CancellationException), otherwise closes it. */
    fun close(cancel: Boolean, cause: Throwable?): Boolean {
        if (cancel) {
            channel.cancel(cause as CancellationException?)
            return true
        }
        return channel.close(cause)
    }
}
