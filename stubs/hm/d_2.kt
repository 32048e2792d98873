// Stand-in for kotlinx.coroutines' ChannelAsFlow (consumeAsFlow / receiveAsFlow) under a minified name: emits what
// the channel receives (n = receive) until it is closed.
package hm

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d_2(@JvmField val channel: gm.i_2, @JvmField val consume: Boolean) : Flow<Any?> {
    /**
     * Ignores consume: consumeAsFlow would reject a second collector and cancel the channel.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        while (true) {
            val value = try {
                suspendCoroutineUninterceptedOrReturn<Any?> { channel.n(it) }
            } catch (closed: ClosedReceiveChannelException) {
                return
            }
            collector.emit(value)
        }
    }
}
