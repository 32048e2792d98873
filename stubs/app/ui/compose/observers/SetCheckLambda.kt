// Stand-in for a Compose snapshot-observer lambda under an invented name: marks an observed value as
// changed when the applied set holds it.
package app.ui.compose.observers

import app.ui.compose.SnapshotHolder

class SetCheckLambda(
    private val changed: Set<Any?>,
    private val holder: SnapshotHolder,
    private val kind: Int,
) : Function1<Any?, Unit> {
    @JvmField
    var hit = false

    override fun invoke(value: Any?) {
        if (changed.contains(value)) hit = true
    }
}
