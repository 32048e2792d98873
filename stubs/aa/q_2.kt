// Stand-in for kotlinx.coroutines' merged flow operators under a minified name; kind 4 = filterNotNull.
package aa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class q_2(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = upstream.filterNotNull().collect(collector)
}
