// Stand-in for navigation's NavBackStackEntryState (lifecycle, view-model store and default factory of an entry) under an invented name.
package navigation

import androidx.lifecycle.ViewModelStore

class EntryState(
    @JvmField val isAdded: Boolean,
    @JvmField val lifecycle: EntryLifecycle,
    @JvmField val store: ViewModelStore,
    @JvmField val factory: Lazy<*>,
)
