// Stand-in for lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope and lifecycle-viewmodel-ktx's
// ViewModel.viewModelScope accessors under a minified name.
package androidx.lifecycle

object q0_2 {
    /** LifecycleOwner.lifecycleScope. */
    @JvmStatic
    fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun h(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
