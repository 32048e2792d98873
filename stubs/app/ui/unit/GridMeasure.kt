// Stand-in for Compose's lazy-grid measure scope under an invented name: its Density.
package app.ui.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface GridMeasure {
    val density: Density

    fun roundToPx(dp: Dp): Int = with(density) { dp.roundToPx() }
}
