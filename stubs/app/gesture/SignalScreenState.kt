// Stand-in for a Compose scroll state under an invented name: the scope its scroll tasks run in.
package app.gesture

import kotlinx.coroutines.CoroutineScope

class SignalScreenState(private val scope: CoroutineScope) {
    fun coroutineScope(): CoroutineScope = scope
}
