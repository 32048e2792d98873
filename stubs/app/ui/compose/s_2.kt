// Stand-in for material3's SuggestionChipDefaults under a minified name (colours as packed longs).
package app.ui.compose

import androidx.compose.material3.ChipColors
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object s_2 {
    /** SuggestionChipDefaults.Height in dp. */
    @JvmField val a: Float = SuggestionChipDefaults.Height.value

    /** suggestionChipColors(container, label, icon, disabledContainer, disabledLabel, disabledIcon). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        containerColor: Long, labelColor: Long, iconContentColor: Long,
        disabledContainerColor: Long, disabledLabelColor: Long, disabledIconContentColor: Long,
        composer: Composer, changed: Int,
    ): ChipColors {
        val colors: @Composable () -> ChipColors = {
            SuggestionChipDefaults.suggestionChipColors(
                Color(containerColor.toULong()), Color(labelColor.toULong()), Color(iconContentColor.toULong()),
                Color(disabledContainerColor.toULong()), Color(disabledLabelColor.toULong()), Color(disabledIconContentColor.toULong()),
            )
        }
        // The changed flags are dropped and 0 is passed, whereas material3's suggestionChipColors
        // gets the caller's flags.
        return (colors as (Composer, Int) -> ChipColors)(composer, 0)
    }
}
