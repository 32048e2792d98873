// Stand-in for kotlinx.coroutines' onCompletion flow under a minified name; hands on to Flow.onCompletion.
package hm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class p_2(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit) :
    Flow<Any?> by flow.onCompletion(action)
