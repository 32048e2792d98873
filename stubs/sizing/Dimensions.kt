// Stand-in for Coil's Dimension.toPx(scale) under an invented name: pixels as they are, undefined as the extreme for the scale.
package sizing

import tj.f0_2
import ui.dimension.FitMode
import ui.dimension.PxDimension

object Dimensions {
    @JvmStatic
    fun toPx(dimension: f0_2, scale: FitMode): Int = when {
        dimension is PxDimension -> dimension.px
        scale == FitMode.FILL -> Int.MIN_VALUE
        else -> Int.MAX_VALUE
    }
}
