/*
 * Runs a producer block through the inherited channel-flow collection, then checks that the
 * producer's channel is closed and throws IllegalStateException if it is not. create returns a
 * copy with the given context, capacity and overflow policy but the same block.
 */
package flow

import gm.BufferOverflow
import gm.ProducerScope
import im.ChannelFlow
import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    // The block has to end in awaitClose, so the channel must be closed once it returns.
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // Getting here with the channel still open means the block returned without closing it.
        if (!scope.isClosedForSend) {
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
