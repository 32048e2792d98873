/*
 * When the provider is available and has a last known position, that point is pushed into the
 * camera store, selection, stored camera coordinates, position flow and current location. Without
 * a position, a fixed default centre is used, but only while the UI still awaits its first
 * location. Both paths clear the awaiting flag.
 */
package app.map

import app.location.GeoPoint
import analytics.AnalyticsReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Kind 0 stores dataSource as the chosen data source. Any other kind centres the map on the device location.
 */
class MapDataLoader(
    private val kind: Int,
    private val viewModel: MapViewModel,
    private val dataSource: Int = 0,
) {
    suspend fun run() {
        if (kind == 0) {
            (viewModel.analytics as AnalyticsReporter).logEvent2("map_data_source_$dataSource")
            viewModel.settingsRepository.setDataSourceIndex(dataSource)
            return
        }
        // This is read before either branch clears awaitingInitialLocation. If it were read after
        // the update, it would always be false and the default centre would never be applied.
        val awaitingInitial = (viewModel.uiState.value as MapUiState).awaitingInitialLocation
        val provider = viewModel.locationProvider
        // lastLocation is queried only when the provider reports itself available. Otherwise pos
        // stays null and the fallback branch runs.
        val pos = if (provider.isAvailable()) provider.lastLocation() else null
        if (pos != null) {
            (viewModel.uiState as MutableStateFlow<MapUiState>).update {
                it.copy(awaitingInitialLocation = false)
            }
            viewModel.cameraStore.target.value = GeoPoint(pos.latitude, pos.longitude)
            viewModel.cameraStore.isCentered.value = true
            viewModel.selectLocation(pos.latitude, pos.longitude)
            viewModel.clearSelection()
            viewModel.cameraLatitude = pos.latitude
            viewModel.cameraLongitude = pos.longitude
            viewModel.cameraPositionFlow.value = Pair(pos.latitude, pos.longitude)
            // The move uses the current cameraZoom, so only the centre changes.
            viewModel.cameraUpdater.moveTo(pos.latitude, pos.longitude, viewModel.cameraZoom)
            viewModel.locationStore.setHasLocation(true)
            viewModel.setCurrentLocation(pos.latitude, pos.longitude)
        } else {
            (viewModel.uiState as MutableStateFlow<MapUiState>).update {
                it.copy(awaitingInitialLocation = false)
            }
            // Once the initial wait has already ended, a missing position leaves the camera where
            // it is.
            if (!awaitingInitial) return
            // Default map center when no location is known
            viewModel.cameraUpdater.moveTo(
                40.7128,
                -74.006,
                viewModel.cameraZoom,
            )
            viewModel.locationStore.setHasLocation(false)
            viewModel.setCurrentLocation(40.7128, -74.006)
            val zoom = viewModel.cameraZoom
            viewModel.updateCameraPosition(
                40.7128,
                -74.006,
                zoom,
            )
        }
    }
}
