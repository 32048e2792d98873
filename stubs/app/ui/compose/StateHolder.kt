// Stand-in for material3's ProgressIndicator under an invented name: the indeterminate circular indicator.
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object StateHolder {
    @JvmField val instance: StateHolder = this

    @Composable
    fun ProgressIndicator(modifier: Modifier?, strokeWidth: Float, gapSize: Float, strokeCap: Any?, color: Long) {
        // Only the modifier reaches z5_2.a; strokeWidth, gapSize, strokeCap and color are ignored.
        z5_2.a(modifier)
    }
}
