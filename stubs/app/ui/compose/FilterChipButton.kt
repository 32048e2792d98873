// The composable behind FilterChip (material3's SegmentedButton in a single-choice row), without contentPadding; the
// Java FilterChip hands on the compiled caller's call.
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalMaterial3Api::class)
object FilterChipButton {
    @JvmStatic
    @Composable
    fun button(
        scope: SingleChoiceSegmentedButtonRowScope,
        selected: Boolean,
        onClick: () -> Unit,
        shape: Shape,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: SegmentedButtonColors? = null,
        border: BorderStroke? = null,
        icon: @Composable () -> Unit = { SegmentedButtonDefaults.Icon(selected) },
        label: @Composable () -> Unit,
    ) {
        val chipColors = colors ?: SegmentedButtonDefaults.colors()
        with(scope) {
            // With no border given, the border colour here ignores enabled, so a disabled chip
            // gets the active or inactive border colour, where material3's default border takes
            // the disabled border colours.
            SegmentedButton(
                selected = selected,
                onClick = onClick,
                shape = shape,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                colors = chipColors,
                border = border ?: SegmentedButtonDefaults.borderStroke(
                    if (selected) chipColors.activeBorderColor else chipColors.inactiveBorderColor,
                ),
                icon = icon,
                label = label,
            )
        }
    }
}
