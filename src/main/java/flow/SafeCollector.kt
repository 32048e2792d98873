package flow

import im.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

// Stops the collection as soon as the predicate rejects a value.
class SafeCollector<T>(
    private val collectContext: suspend (FlowCollector<T>, T) -> Boolean,
    private val collectContextSize: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!collectContext(collectContextSize, value)) {
            // A false result throws instead of returning, so the upstream flow stops too.
            throw AbortFlowException(this)
        }
    }
}
