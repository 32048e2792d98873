// Stand-in for Compose's SuspendingPointerInputModifierNode under an invented name (plain: no pointer input reaches
// it here): its last event (with no changes) and runInScope, which runs the block at once.
package input

class PointerInputNode : PointerInputHost {
    /** A pointer event: its changes, each with a pressed flag. */
    class Event(@JvmField val changes: List<pointer.PointerSample>)

    @JvmField val lastEvent = Event(emptyList())

    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(block: Any?) {
        (block as suspend (Any?) -> Any?).invoke(this)
    }
}
