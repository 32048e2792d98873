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

    /**
     * ViewModelStoreOwner.savedStateHandlesVM: the owner's view model that keeps its saved-state
     * handles.
     */
    @JvmStatic
    fun g(owner: c1_2): ViewModel = ViewModelProvider(
        owner,
        androidx.lifecycle.viewmodel.viewModelFactory {
            // With none stored yet, this makes a plain ViewModel, not lifecycle's
            // SavedStateHandlesVM with its map of handles.
            addInitializer(ViewModel::class) { object : ViewModel() {} }
        },
    )["androidx.lifecycle.internal.SavedStateHandlesVM", ViewModel::class.java]
}
