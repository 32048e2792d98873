package app.map

import com.google.android.gms.maps.model.LatLng
import com.obvovan.finder.data.model.CellTower
import app.datasource.ActionSuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.drop
import app.map.MapUiState
import app.tower.coroutines.CellTowerFilter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/**
 * Runs one map job picked by kind. Branches 0 to 6 stay in collect until their flow ends or the
 * caller is cancelled, and each MapStateUpdater gets its branch's kind.
 */
class MapUpdateRoutine(
    private val kind: Int,
    private val viewModel: MapViewModel,
) : suspend (Any?) -> Unit {
    /** The form the Java callers launch as a coroutine body; the continuation is not kept. */
    constructor(kind: Int, continuation: kotlin.coroutines.Continuation<*>?, viewModel: MapViewModel) : this(kind, viewModel)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                viewModel.filterState.networkFlow.collect(MapStateUpdater(viewModel, 0))
            }
            1 -> {
                viewModel.settingsRepository.dataSourceIndexFlow.collect(MapStateUpdater(viewModel, 1))
            }
            2 -> {
                // Only a change of data source reloads; the value held at start is skipped.
                hm.k_2.m(viewModel.settingsRepository.dataSourceIndexFlow).drop(1)
                    .collect(MapStateUpdater(viewModel, 2))
            }
            3 -> {
                // Only a change of the operator set reloads; the value held at start is skipped.
                viewModel.filterState.mncsFlow.drop(1)
                    .collect(MapStateUpdater(viewModel, 3))
            }
            4 -> {
                val filter = viewModel.premiumChecker
                // combine emits only after both paywall flows have emitted once, then again on
                // every change to either of them; the value is "show ads" (not premium).
                combine(filter.premiumFlow, filter.discountState, ActionSuspendLambda(3, viewModel))
                    .collect(MapStateUpdater(viewModel, 4))
            }
            5 -> {
                viewModel.locationStore.locationState.collect(MapStateUpdater(viewModel, 5))
            }
            6 -> {
                val towers = viewModel.towerRepository.towers
                val cameraPosition = viewModel.cameraPositionFlow
                val selectedTower = viewModel.selectedTowerFlow
                val filterState = viewModel.filterState
                // Listens to every flow that affects what the map shows
                combineTransform<Any?, List<CellTower>>(
                    listOf<Flow<Any?>>(
                        towers,
                        cameraPosition,
                        selectedTower,
                        filterState.networkFlow,
                        filterState.sampleValueFlow,
                        filterState.mncsFlow,
                        viewModel.cameraStore.cameraState,
                    )
                ) { params -> CellTowerFilter()(this, params) }
                    .flowOn(Dispatchers.Default)
                    .collect(MapStateUpdater(viewModel, 6))
            }
            7 -> {
                val provider = viewModel.locationProvider
                // With no provider, or no last location, the current position is kept as is, and
                // the fixed coordinate is used only when none is set yet.
                if (!provider.isAvailable()) {
                    val fallback = (viewModel.uiState.value as MapUiState).currentPosition
                        ?: LatLng(40.7128, -74.006)
                    viewModel.setCurrentLocation(fallback.latitude, fallback.longitude)
                } else {
                    val location = provider.lastLocation()
                    if (location != null) {
                        val longitude = location.longitude
                        val latitude = location.latitude
                        // The selection is moved to the device location and cleared before that
                        // location is stored as current.
                        viewModel.selectLocation(latitude, longitude)
                        viewModel.clearSelection()
                        viewModel.setCurrentLocation(latitude, longitude)
                    } else {
                        val position = (viewModel.uiState.value as MapUiState).currentPosition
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
                // A refresh is requested only when no towers are held, and tryEmit never suspends,
                // so the request can be dropped.
                if (viewModel.towerRepository.towers.first().isEmpty()) {
                    viewModel.refreshEvents.tryEmit(Unit)
                }
            }
        }
    }
}
