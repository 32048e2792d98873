// Stand-in for Compose's merged FlowCollector lambdas under a minified name: each value goes into the produced state.
package app.ui.compose

import kotlinx.coroutines.flow.FlowCollector

class v2_2(@JvmField val producer: g1.k1_2, @JvmField val state: Any?, @JvmField val target: g1.c1_2, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}
