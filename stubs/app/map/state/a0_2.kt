// Stand-in for DataStore's DataStoreImpl under a minified name: h = the in-memory state cache (U = current state,
// X = replace it), l = the write actor (c = its scope, e = its message channel, f = its pending-message counter).
package app.map.state

import kotlinx.coroutines.CoroutineScope

class a0_2(scope: CoroutineScope, initial: Any?) {
    @JvmField val h = Cache(initial)
    @JvmField val l = Actor(scope)

    class Cache(@Volatile private var state: Any?) {
        fun U(): Any? = state

        fun X(newState: Any?) {
            state = newState
        }
    }

    class Actor(@JvmField val c: Any) {
        @JvmField val e: Any = gm.e_2()
        @JvmField val f: Any = q5.e0_2()
    }
}
