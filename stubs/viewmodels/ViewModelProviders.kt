// Stand-in for lifecycle's ViewModelProvider.create(store, factory, extras = default) under an invented name; the int is the defaults mask.
package viewmodels

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

object ViewModelProviders {
    @JvmStatic
    fun create(store: ViewModelStore, factory: ViewModelProvider.Factory, mask: Int): ViewModelProvider =
        ViewModelProvider(store, factory)
}
