// Stand-in for lifecycle-viewmodel's ViewModelInitializer (its clazz and initializer are internal to the library): the class and
// the function that builds its view model from the creation extras.
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelInitializer<T : ViewModel>(@JvmField val clazz: KClass<T>, @JvmField val initializer: (CreationExtras) -> T)

/** lifecycle-viewmodel's KClass.canonicalName under a minified name. */
fun KClass<*>.l(): String? = java.canonicalName
