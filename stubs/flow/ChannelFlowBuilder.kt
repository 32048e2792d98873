// Stand-in for kotlinx.coroutines' ChannelFlowBuilder (private in the library): runs the block in the producer scope.
package flow

import gm.BufferOverflow
import gm.ProducerScope
import im.ChannelFlow
import kotlin.coroutines.CoroutineContext

open class ChannelFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) = block(scope)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ChannelFlowBuilder(block, context, capacity, onBufferOverflow)
}
