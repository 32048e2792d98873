// Stand-in for material3's indeterminate CircularProgressIndicator (a) and LinearProgressIndicator (c) under a
// minified name (colours as packed longs, widths as dp values).
package app.ui.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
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
        // strokeCap and gapSize are not passed, so material3's default cap and gap apply whatever
        // the caller gives.
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()).takeOrElse { ProgressIndicatorDefaults.circularColor },
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()).takeOrElse { ProgressIndicatorDefaults.circularIndeterminateTrackColor },
        )
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor); gap size and stroke cap at their defaults. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun c(gapSize: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, modifier: Modifier?, composer: Composer) {
        val linear: @Composable () -> Unit = {
            LinearProgressIndicator(
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()).takeOrElse { ProgressIndicatorDefaults.linearColor },
                trackColor = Color(trackColor.toULong()).takeOrElse { ProgressIndicatorDefaults.linearTrackColor },
            )
        }
        (linear as (Composer, Int) -> Unit)(composer, 0)
    }
}
