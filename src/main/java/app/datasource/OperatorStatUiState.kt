package app.datasource

/**
 * The premium collector keeps isAdsVisible equal to the negation of isPremium.
 */
data class OperatorStatUiState(
    val distanceItems: List<DistanceItem>,
    val selectedDistance: DistanceItem?,
    val stats: List<Any?>,
    val isBusy: Boolean,
    val isAdsVisible: Boolean,
    val isPremium: Boolean,
)
