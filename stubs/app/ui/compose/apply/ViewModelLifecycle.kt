// Stand-in for Compose's RememberEventDispatcher under an invented name: records and forgotten observers.
package app.ui.compose.apply

import app.collection.MutableScatterSetImpl
import app.ui.compose.ComposeObserver

class ViewModelLifecycle {
    @JvmField
    var records: MutableScatterSetImpl? = null

    @JvmField
    val pending: MutableList<Any?> = ArrayList()

    @JvmField
    val forgotten: MutableList<ComposeObserver> = ArrayList()

    fun forget(observer: ComposeObserver) {
        forgotten.add(observer)
    }
}
