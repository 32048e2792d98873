package app.map

import com.google.android.gms.maps.model.LatLng
import app.datasource.ActionSuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/**
 * Runs one map job picked by kind. Branches 0 to 6 stay in collect until their flow ends or the
 * caller is cancelled, and each MapStateUpdater gets its branch's kind.
 */
class MapUpdateRoutine(
    private val kind: Int,
    private val viewModel: MapViewModel,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                viewModel.areaRepository.areas.collect(MapStateUpdater(viewModel, 0))
            }
            1 -> {
                viewModel.signalRepository.signals.collect(MapStateUpdater(viewModel, 1))
            }
            2 -> {
                hm.k_2.m(viewModel.signalRepository.signals)
                    .collect(c1.e_2(kotlin.jvm.internal.z_2(), MapStateUpdater(viewModel, 2), 5))
            }
            3 -> {
                viewModel.areaRepository.areaUpdates
                    .collect(c1.e_2(kotlin.jvm.internal.z_2(), MapStateUpdater(viewModel, 3), 5))
            }
            4 -> {
                val filter = viewModel.towerFilter
                // combine emits only after both filter flows have emitted once, then again on
                // every change to either of them.
                combine(filter.activeFilters, filter.filterOptions, ActionSuspendLambda(3, null, viewModel))
                    .collect(MapStateUpdater(viewModel, 4))
            }
            5 -> {
                viewModel.locationStore.locationState.collect(MapStateUpdater(viewModel, 5))
            }
            6 -> {
                val towers = viewModel.towerRepository.towers
                val cameraPosition = viewModel.cameraPositionFlow
                val selectedTower = viewModel.selectedTowerFlow
                val areaRepository = viewModel.areaRepository
                // Listens to every flow that affects what the map shows
                hm.l(
                    arrayOf<Flow<*>>(
                        towers,
                        cameraPosition,
                        selectedTower,
                        areaRepository.areas,
                        areaRepository.areaFilter,
                        areaRepository.areaUpdates,
                        viewModel.cameraStore.cameraState,
                    ),
                    4,
                )
                    .flowOn(Dispatchers.Default)
                    .collect(MapStateUpdater(viewModel, 6))
            }
            7 -> {
                val provider = viewModel.networkProvider
                // With no provider, or no last location, the current position is kept as is, and
                // the fixed coordinate is used only when none is set yet.
                if (!provider.isAvailable()) {
                    val fallback = viewModel.uiState.value.currentPosition
                        ?: LatLng(40.7128, -74.006)
                    viewModel.setCurrentLocation(fallback.latitude, fallback.longitude)
                } else {
                    val location = provider.getLastLocation()
                    if (location != null) {
                        val longitude = location.longitude
                        val latitude = location.latitude
                        // The selection is moved to the device location and cleared before that
                        // location is stored as current.
                        viewModel.selectLocation(latitude, longitude)
                        viewModel.clearSelection()
                        viewModel.setCurrentLocation(latitude, longitude)
                    } else {
                        val position = viewModel.uiState.value.currentPosition
                            ?: LatLng(40.7128, -74.006)
                        viewModel.setCurrentLocation(position.latitude, position.longitude)
                    }
                }
            }
            8 -> {
                // Waits 350 ms, so the camera values read below are whatever they hold after the
                // delay.
                delay(350L)
                viewModel.updateCameraPosition(
                    viewModel.cameraLatitude,
                    viewModel.cameraLongitude,
                    viewModel.cameraZoom,
                )
            }
            else -> {
                // first() suspends until hasData emits once. A refresh is requested only when no
                // signal data exists, and tryEmit never suspends, so the request can be dropped.
                if (!viewModel.signalRepository.hasData.first()) {
                    viewModel.tileProvider.refreshEvents.tryEmit(Unit)
                }
            }
        }
    }
}
