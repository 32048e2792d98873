// Stand-in for material3's Button and HorizontalDivider under an invented name (colours and shape as material3's own types); see d1.t_2.
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ButtonDefaults {
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        d1.t_2.b(onClick, modifier, enabled, shape, colors, elevation, null, content)
    }

    /** HorizontalDivider(modifier, thickness, color); a thickness of 0 with its default bit set is DividerDefaults.Thickness. */
    @JvmStatic
    @Composable
    fun divider(
        modifier: Modifier? = null,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}
