// Stand-in for material3's indeterminate CircularProgressIndicator under an invented name (see z5_2).
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IndicatorWidget {
    @Composable
    fun render(modifier: Modifier?, strokeWidth: Float, gapSize: Float, strokeCap: Any?, color: Long) {
        // Only the modifier reaches z5_2.a; strokeWidth, gapSize, strokeCap and color are ignored.
        z5_2.a(modifier)
    }
}
