// Stand-in for navigation's NavigatorState under an invented name: its back-stack lock and back-stack flow.
package app.navigation

import kotlinx.coroutines.flow.MutableStateFlow

class BackStackState {
    @JvmField val lock = Any()
    @JvmField val backStack = MutableStateFlow<List<BackStackEntry>>(emptyList())
}
