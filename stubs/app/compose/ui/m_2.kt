// Stand-in for foundation's ContextMenuItem composable under a minified name: a material3 menu item with the menu's colours
// (the leading icon gets the icon colour, as foundation's does).
package app.compose.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Draws the item with material3's DropdownMenuItem, where foundation, which cannot depend on
 * material3, builds its own row; the changed argument is ignored and the body always gets 1,
 * unlike compiled Compose code, which reads these flags to decide whether to skip.
 */
object m_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        label: String, enabled: Boolean, colors: ContextMenuColors, modifier: Modifier, leadingIcon: mj.o_2?,
        onClick: () -> Unit, composer: Composer, changed: Int,
    ) {
        val iconColor = Color((if (enabled) colors.iconColor else colors.disabledIconColor).toULong())
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { Text(label) },
                onClick = onClick,
                modifier = modifier,
                leadingIcon = leadingIcon?.let { icon -> { icon.invoke(iconColor, currentComposer, 0) } },
                enabled = enabled,
                colors = MenuDefaults.itemColors(
                    textColor = Color(colors.textColor.toULong()),
                    leadingIconColor = Color(colors.iconColor.toULong()),
                    disabledTextColor = Color(colors.disabledTextColor.toULong()),
                    disabledLeadingIconColor = Color(colors.disabledIconColor.toULong()),
                ),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
