// Stand-in for Compose's vector PathBuilder under a minified name the shrinker placed in Moshi's package; hands on to the real one.
package com.squareup.moshi

import androidx.compose.ui.graphics.vector.PathNode

class c0_2(marker: Byte, kind: Int) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The path's nodes so far. */
    @JvmField val c: List<PathNode> = path.nodes

    /** moveTo. */ fun t(x: Float, y: Float) { path.moveTo(x, y) }
    /** lineTo. */ fun r(x: Float, y: Float) { path.lineTo(x, y) }
    /** lineToRelative. */ fun s(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    /** horizontalLineToRelative. */ fun q(dx: Float) { path.horizontalLineToRelative(dx) }
    /** curveTo. */ fun m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    /** curveToRelative. */ fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** reflectiveCurveTo. */ fun u(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    /** reflectiveCurveToRelative. */ fun v(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /** verticalLineToRelative. */ fun x(dy: Float) { path.verticalLineToRelative(dy) }
    /** close. */ fun l() { path.close() }
}
