// Stand-in for Compose's vector PathBuilder under an invented name the shrinker placed in Moshi's package; hands on to the real one.
package com.squareup.moshi

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(marker: Byte, kind: Int) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The path's nodes so far. */
    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun close() { path.close() }
}
