// Stand-in for Compose's Arrangement.Horizontal as a lazy grid holds it, under an invented name; hands on to the real one.
package app.ui.arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import app.ui.unit.Direction
import app.ui.unit.GridMeasure

class ComposeLazyGrid(@JvmField val arrangement: Arrangement.Horizontal) {
    fun spacing(): Dp = arrangement.spacing

    fun arrange(density: GridMeasure, totalSize: Int, sizes: IntArray, direction: Direction, outPositions: IntArray) {
        with(arrangement) { density.density.arrange(totalSize, sizes, direction.layoutDirection, outPositions) }
    }
}
