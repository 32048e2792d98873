// Stand-in for material3's ButtonDefaults under a minified name (colours as packed longs; 0 or
// Unspecified keeps the default colour).
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object a0_2 {
    /** ContentPadding. */
    @JvmField val a: f0.s1_2 = f0.s1_2(ButtonDefaults.ContentPadding)

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    @Composable
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = color(containerColor),
            contentColor = color(contentColor),
            disabledContainerColor = color(disabledContainerColor),
            disabledContentColor = color(disabledContentColor),
        )

    /**
     * Packed 0 is Color.Transparent's value, so asking for transparent keeps the default here,
     * unlike buttonColors itself.
     */
    private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
}
