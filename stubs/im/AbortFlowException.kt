// Stand-in for kotlinx.coroutines' AbortFlowException (internal to the library) under an invented package: a CancellationException naming the collector that stopped the flow.
package im

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * Records a stack trace, which the library's class skips.
 */
class AbortFlowException(val owner: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed")
