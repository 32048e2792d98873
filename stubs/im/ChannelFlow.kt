// Stand-in for kotlinx.coroutines' ChannelFlow (an internal API) under a minified package: collecting runs collectTo in the
// producer scope of the real channelFlow, with its capacity, overflow policy and context.
package im

import gm.BufferOverflow
import gm.ProducerScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Not fusible: later buffer or flowOn calls add stages, where the library's ChannelFlow merges
 * them.
 */
abstract class ChannelFlow<T>(
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow
) : Flow<T> {
    abstract suspend fun collectTo(scope: ProducerScope<T>)

    abstract fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T>

    override suspend fun collect(collector: FlowCollector<T>) =
        channelFlow<T> { collectTo(this) }.buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
}
