// Stand-in for material3's SegmentedButtonDefaults under an invented name (colours as packed longs).
package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalMaterial3Api::class)
object FilterChipDefaults {
    /** SegmentedButtonDefaults.BorderWidth in dp. */
    @JvmField val borderWidth: Float = SegmentedButtonDefaults.BorderWidth.value

    /** colors(activeContainer, activeContent, inactiveContainer, inactiveContent). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun filterChipColors(activeContainer: Long, activeContent: Long, inactiveContainer: Long, inactiveContent: Long, composer: Composer): SegmentedButtonColors {
        // Only these four colours reach SegmentedButtonDefaults.colors, so its border and disabled
        // colours always keep their defaults and callers of this stub cannot set them.
        val colors: @Composable () -> SegmentedButtonColors = {
            SegmentedButtonDefaults.colors(
                activeContainerColor = Color(activeContainer.toULong()),
                activeContentColor = Color(activeContent.toULong()),
                inactiveContainerColor = Color(inactiveContainer.toULong()),
                inactiveContentColor = Color(inactiveContent.toULong()),
            )
        }
        return (colors as (Composer, Int) -> SegmentedButtonColors)(composer, 0)
    }

    /** itemShape(index, count) with the theme's small shape. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun itemShape(index: Int, count: Int, composer: Composer): Shape {
        val shape: @Composable () -> Shape = { SegmentedButtonDefaults.itemShape(index, count) }
        return (shape as (Composer, Int) -> Shape)(composer, 0)
    }
}
