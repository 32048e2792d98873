// Stand-in for Compose's merged FlowCollector lambdas under a minified name: each value goes to the captured target
// (a MutableState or a FlowCollector), in the captured scope.
package c1

import kotlinx.coroutines.flow.FlowCollector

class e_2(@JvmField val target: Any?, @JvmField val scope: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (target) {
            is androidx.compose.runtime.MutableState<*> -> (target as androidx.compose.runtime.MutableState<Any?>).value = value
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
        }
    }
}
