// Stand-in for the Lifecycle of a navigation back-stack entry under an invented name: state is its current state.
package navigation

import androidx.lifecycle.Lifecycle

class EntryLifecycle(@JvmField val lifecycle: Lifecycle) {
    val state: Lifecycle.State get() = lifecycle.currentState
}
