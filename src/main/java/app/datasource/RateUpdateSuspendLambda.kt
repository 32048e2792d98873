/*
 * Reloads operator stats for the last known location. It returns early when a load is already
 * busy, when the location source is unavailable, or when there is no last location.
 */
package app.datasource

import kotlinx.coroutines.CoroutineScope

class RateUpdateSuspendLambda(
    val owner: OperatorStatsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val locationSource = owner.locationSource
        val uiState = owner.uiState

        if (uiState.value.isBusy) return

        // When no distance is selected, the radius falls back to 0.25.
        val radius = uiState.value.selectedDistance?.value ?: 0.25

        if (!locationSource.isAvailable()) return

        val location = locationSource.lastLocation() ?: return

        OperatorStatsViewModel.loadStats(owner, location, radius)
    }
}
