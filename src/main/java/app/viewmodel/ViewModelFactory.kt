package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * [ViewModelProvider.Factory] that creates a [ViewModel] with the initializer registered for the
 * requested class. If no initializer is registered for that class, an exception is thrown.
 */
public class ViewModelFactory(vararg initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {
    val initializers = initializers
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: T? = null
        val kClass: KClass<T> = modelClass.kotlin
        with(initializers) {
            val initializer =
                find { it.clazz == kClass }?.initializer as ((CreationExtras) -> T)?
            if (initializer != null) {
                viewModel = initializer(extras)
            }
        }

        // Throws IllegalStateException when nothing matched, rather than returning null.
        return viewModel ?: error("No initializer set for given class ${kClass.l()}")
    }
}
