// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under a minified name; a read-only view of a StateFlow.
package flow

import kotlinx.coroutines.flow.StateFlow

class a1(state: StateFlow<Any?>) : StateFlow<Any?> by state
