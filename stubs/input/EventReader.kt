// Stand-in for Compose's AwaitPointerEventScope under an invented name (plain: no pointer input reaches it here,
// so every event it reads has no changes).
package input

class EventReader {
    @JvmField val node = PointerInputNode()

    /**
     * Returns at once, ignoring pass, where the real scope suspends until the next event.
     */
    suspend fun awaitEvent(pass: EventPass): PointerInputNode.Event = node.lastEvent
}
