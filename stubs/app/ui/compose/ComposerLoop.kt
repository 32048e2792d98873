// Stand-in for Compose's Recomposer under an invented name: its state, the snapshot invalidations it
// collects and the frame continuation it hands out. No frame waits in this stand-in.
package app.ui.compose

import kotlinx.coroutines.flow.MutableStateFlow

class ComposerLoop {
    @JvmField
    val stateLock = Any()

    @JvmField
    val state = MutableStateFlow(LoopState.Inactive)

    @JvmField
    val invalidations: MutableSet<Any?> = LinkedHashSet()

    fun nextContinuation(): Any? = null
}
