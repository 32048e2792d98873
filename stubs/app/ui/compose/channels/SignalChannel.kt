// Stand-in for a conflated kotlinx.coroutines Channel<Unit> under an invented name; hands on to the real one.
package app.ui.compose.channels

import kotlinx.coroutines.channels.Channel

class SignalChannel {
    @JvmField
    val channel = Channel<Unit>(Channel.CONFLATED)

    /**
     * A channel closed with a cause gives false here, where Channel.offer throws that cause.
     */
    fun offer(value: Unit): Boolean = channel.trySend(value).isSuccess
}
