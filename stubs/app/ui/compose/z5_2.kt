// Stand-in for material3's indeterminate CircularProgressIndicator under a minified name (colours as
// packed longs, widths as dp values).
package app.ui.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

object z5_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = Color.Unspecified.value.toLong(),
        strokeCap: Int = 0,
        gapSize: Float = 0f,
    ) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()).takeOrElse { ProgressIndicatorDefaults.circularColor },
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()).takeOrElse { ProgressIndicatorDefaults.circularIndeterminateTrackColor },
        )
    }
}
