// Stand-in for kotlinx.coroutines' flow functions (FlowKt) under a minified name; hands on to kotlinx.coroutines.flow.
package hm

import flow.p1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object k_2 {
    /** MutableStateFlow(value). */
    @JvmStatic fun c(value: Any?): p1_2 = p1_2(value)

    /** distinctUntilChanged. */
    @JvmStatic fun <T> m(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
