// Stand-in for DataStore's update message under an invented name: the deferred the update completes.
package app.map.state

import kotlinx.coroutines.CompletableDeferred

class StoreScope {
    @JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()
}
