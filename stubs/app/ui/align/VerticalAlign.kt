// Stand-in for Compose's Alignment.Vertical under an invented name; hands on to the real one.
package app.ui.align

import androidx.compose.ui.Alignment

class VerticalAlign(@JvmField val alignment: Alignment.Vertical) {
    fun align(size: Int, space: Int): Int = alignment.align(size, space)
}
