/*
 * Four pointer-input blocks, one per tab. Each enters awaitPointerEventScope with the same loop
 * type, and only the last constructor argument differs: 0 to 3 for details, list, tools and
 * settings.
 */
package app.tower.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer-input blocks that make a hidden tab swallow touches (TowerPanelContent), one per tab. */
@Suppress("UNCHECKED_CAST")
object TabTouchBlockers {
    /**
     * Each block is a fixed value created once, so a pointerInput modifier receives the same
     * instance on every recomposition.
     */
    @JvmField val detailsTab: suspend PointerInputScope.() -> Unit = { awaitPointerEventScope(MainLoopCoroutine(2, null, 0) as suspend AwaitPointerEventScope.() -> Unit) }
    @JvmField val listTab: suspend PointerInputScope.() -> Unit = { awaitPointerEventScope(MainLoopCoroutine(2, null, 1) as suspend AwaitPointerEventScope.() -> Unit) }
    @JvmField val toolsTab: suspend PointerInputScope.() -> Unit = { awaitPointerEventScope(MainLoopCoroutine(2, null, 2) as suspend AwaitPointerEventScope.() -> Unit) }
    @JvmField val settingsTab: suspend PointerInputScope.() -> Unit = { awaitPointerEventScope(MainLoopCoroutine(2, null, 3) as suspend AwaitPointerEventScope.() -> Unit) }
}
