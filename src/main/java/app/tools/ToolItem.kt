package app.tools

import androidx.compose.runtime.Composable

/**
 * One grid tile: composable icon slot, visible label and tap handler.
 */
data class ToolItem(
    val icon: @Composable () -> Unit,
    val label: String,
    val action: () -> Unit,
)
