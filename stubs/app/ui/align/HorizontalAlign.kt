// Stand-in for Compose's Alignment.Horizontal under an invented name; hands on to the real one.
package app.ui.align

import androidx.compose.ui.Alignment
import app.ui.unit.Direction

class HorizontalAlign(@JvmField val alignment: Alignment.Horizontal) {
    fun align(size: Int, space: Int, direction: Direction): Int = alignment.align(size, space, direction.layoutDirection)
}
