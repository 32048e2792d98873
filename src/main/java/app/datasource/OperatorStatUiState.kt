/*
 * Operator-stats screen state with read-only fields, replaced by copy. isBusy and selectedDistance
 * gate stat reloads.
 */
package app.datasource

data class OperatorStatUiState(
    @JvmField val distanceItems: List<DistanceItem>,
    @JvmField val selectedDistance: DistanceItem?,
    @JvmField val stats: List<Any?>,
    @JvmField val isBusy: Boolean,
    @JvmField val isAdsVisible: Boolean,
    @JvmField val isPremium: Boolean,
)
