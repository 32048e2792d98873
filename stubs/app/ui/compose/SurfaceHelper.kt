// Stand-in for material3's Surface under an invented name (see k7).
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Colours are packed longs, elevations plain floats, and the shape defaults to null, where Surface
 * takes Color and Dp and defaults its shape to RectangleShape.
 */
object SurfaceHelper {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier? = null,
        shape: Shape? = null,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        k7.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
    }
}
