// Stand-in for merged FlowCollector lambdas under a minified name: kind 3 sends each value into its producer scope;
// kind 2 (an interaction collector) keeps nothing here.
package bc

import kotlinx.coroutines.flow.FlowCollector

class q_2(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) (target as gm.s_2).send(value)
    }
}
