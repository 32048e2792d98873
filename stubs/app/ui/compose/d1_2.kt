// Stand-in for material3's SuggestionChip under a minified name.
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object d1_2 {
    /** SuggestionChip(onClick, label, modifier, enabled, icon, colors, elevation, border). */
    @JvmStatic
    @Composable
    fun a(
        onClick: () -> Unit,
        label: @Composable () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        icon: (@Composable () -> Unit)?,
        colors: ChipColors,
        elevation: ChipElevation?,
        border: BorderStroke?,
    ) {
        // Shape and interaction source are never passed, so SuggestionChip's own defaults always
        // apply. Colors must be given here, where SuggestionChip has a default for it.
        SuggestionChip(
            onClick = onClick,
            label = label,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            icon = icon,
            colors = colors,
            elevation = elevation ?: SuggestionChipDefaults.suggestionChipElevation(),
            border = border ?: SuggestionChipDefaults.suggestionChipBorder(enabled),
        )
    }
}
