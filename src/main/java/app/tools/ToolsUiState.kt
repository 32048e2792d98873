package app.tools

/**
 * State of the tools and search-codes menus: ads show for users without premium.
 */
data class ToolsUiState(
    val isAdsVisible: Boolean,
)
