// Stand-in for kotlinx.coroutines' StateFlowImpl under a minified name; hands on to a real MutableStateFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class p1_2 private constructor(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state, StateHolder {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)

    /** updateState: a null expected state sets the value unconditionally. */
    fun k(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) { state.value = newValue; true } else state.compareAndSet(expected, newValue)

    /** updateState, by its own name. */
    fun updateState(expected: Any?, newValue: Any?): Boolean = k(expected, newValue)

    /** updateState under the name flow.StateHolder uses. */
    override fun emit(expected: Any?, newValue: Any?): Boolean = k(expected, newValue)
}
