// Stand-in for kotlinx.coroutines' ChannelFlowOperator under a minified name: i = flowCollect(collector).
package im

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface i_2 {
    fun i(collector: FlowCollector<*>, continuation: Continuation<Any?>): Any?
}
