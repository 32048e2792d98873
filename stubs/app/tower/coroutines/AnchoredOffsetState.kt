// Stand-in for foundation's AnchoredDraggableState under an invented name: its offset and last velocity as float
// states, and its anchored drag (drag), which drags nothing here (no anchors are laid out).
package app.tower.coroutines

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation

class AnchoredOffsetState {
    @JvmField val offset: g1.c2_2 = object : g1.c2_2, MutableFloatState by mutableFloatStateOf(0f) {}
    @JvmField val velocity: g1.c2_2 = object : g1.c2_2, MutableFloatState by mutableFloatStateOf(0f) {}

    fun drag(target: Any?, priority: Any?, block: Any?, continuation: Continuation<Any?>): Any? = Unit
}
