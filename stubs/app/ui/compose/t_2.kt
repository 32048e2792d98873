// Stand-in for material3 members under one minified name: the theme's typography (w) and colours (t) as
// the views compiled code reads, Button (b) and HorizontalDivider (i).
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object t_2 {
    /** MaterialTheme.typography. */
    @JvmStatic fun w(composer: Composer): n8_2 = g1.i0_2.of(composer).k(o8_2.a) as n8_2

    /** MaterialTheme.colorScheme. */
    @JvmStatic fun t(composer: Composer): g1_2 = g1.i0_2.of(composer).k(h1_2.a) as g1_2

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    @Composable
    fun b(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        d1.t_2.b(onClick, modifier, enabled, shape, colors, elevation, border, content)
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    @Composable
    fun i(
        modifier: Modifier? = null,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}
