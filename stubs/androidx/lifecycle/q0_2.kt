// Stand-in for lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope accessor under a minified name.
package androidx.lifecycle

object q0_2 {
    /** LifecycleOwner.lifecycleScope. */
    @JvmStatic
    fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
