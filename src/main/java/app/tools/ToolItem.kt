package app.tools

import androidx.compose.runtime.Composable

/**
 * One grid tile: composable icon slot, visible label and tap handler.
 */
data class ToolItem(
    // Fields, as the compiled grid items (app/dispatch/NetworkItemContent) read them.
    @JvmField val icon: @Composable () -> Unit,
    @JvmField val label: String,
    @JvmField val action: () -> Unit,
)
