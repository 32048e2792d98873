// Stand-in for Compose's Alignment under an invented name; hands on to the real one over packed sizes
// (width high 32 bits, height low) and returns a packed offset (x high, y low).
package app.ui.align

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import app.ui.unit.Direction

class BoxAlign(@JvmField val alignment: Alignment) {
    fun align(size: Long, space: Long, direction: Direction): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            direction.layoutDirection,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
