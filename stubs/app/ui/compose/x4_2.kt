// Stand-in for Compose's merged state-reader lambdas under a minified name: reads the captured State for snapshotFlow.
package app.ui.compose

class x4_2(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
