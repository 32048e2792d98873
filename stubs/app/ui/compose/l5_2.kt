// Stand-in for material3's TextFieldDefaults under a minified name: colours as packed longs, where 0 keeps the
// default colour of that slot.
package app.ui.compose

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object l5_2 {
    /** The defaults object itself. */
    @JvmField val a: TextFieldDefaults = TextFieldDefaults

    /**
     * Packed 0 is also Color.Transparent, so a transparent colour keeps that slot's default here,
     * while material3's colors() would make the slot transparent.
     */
    private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    /**
     * colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, disabledContainer, cursor,
     * focusedIndicator, unfocusedIndicator, disabledIndicator, focusedTrailingIcon, unfocusedTrailingIcon,
     * focusedLabel, unfocusedLabel, focusedPlaceholder, unfocusedPlaceholder).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun c(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long,
        composer: Composer, changed: Int,
    ): TextFieldColors {
        val c = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14)
        val colors: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors().copy(
                focusedTextColor = color(c[0]),
                unfocusedTextColor = color(c[1]),
                focusedContainerColor = color(c[2]),
                unfocusedContainerColor = color(c[3]),
                disabledContainerColor = color(c[4]),
                cursorColor = color(c[5]),
                focusedIndicatorColor = color(c[6]),
                unfocusedIndicatorColor = color(c[7]),
                disabledIndicatorColor = color(c[8]),
                focusedTrailingIconColor = color(c[9]),
                unfocusedTrailingIconColor = color(c[10]),
                focusedLabelColor = color(c[11]),
                unfocusedLabelColor = color(c[12]),
                focusedPlaceholderColor = color(c[13]),
                unfocusedPlaceholderColor = color(c[14]),
            )
        }
        return (colors as (Composer, Int) -> TextFieldColors)(composer, 0)
    }
}
