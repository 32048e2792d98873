// Stand-in for Compose's StateObjectImpl under an invented name.
package app.ui.compose.snapshot

interface StateObjectHandle {
    fun isReadIn(reader: Int): Boolean
}
