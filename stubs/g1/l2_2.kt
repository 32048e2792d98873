// Stand-in for Compose runtime's merged FlowCollector under a minified name: kind 1 (produceState) writes each
// value into the produced state.
package g1

import kotlinx.coroutines.flow.FlowCollector

class l2_2(@JvmField val state: k1_2, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}
