// Stand-in for Compose's onGloballyPositioned holder under an invented name: keeps the last packed position.
package app.ui.layout

class ObserverHolder {
    @JvmField
    var position: Long = 0L

    fun onPosition(packed: Long) {
        position = packed
    }
}
