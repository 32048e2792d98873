// Stand-in for kotlinx.coroutines' StateFlowImpl under an invented name (the same class as flow.p1_2):
// compareAndSet, and emit in the form updateState(expected, newValue).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateHolder : MutableStateFlow<Any?> {
    /** updateState: a null expected state sets the value unconditionally. */
    fun emit(expected: Any?, newValue: Any?): Boolean
}
