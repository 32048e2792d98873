package app.map

import com.obvovan.finder.data.model.CellTower
import com.google.android.gms.maps.model.LatLng

/**
 * Immutable snapshot, replaced through copy. A copy equal to the current value is not emitted by
 * the StateFlow, because equality is the data class equals.
 */
data class MapUiState(
    val cameraPosition: LatLng,
    val isBusy: Boolean,
    val isMyLocationVisible: Boolean,
    val selectedTower: CellTower?,
    val isAreaInfoVisible: Boolean,
    val isLegendVisible: Boolean,
    val pins: List<CellTower>,
    val isAdsVisible: Boolean,
    val filterNetwork: String,
    val networkTypes: List<String>,
    val currentPosition: LatLng?,
    val currentDataSource: Int,
    val awaitingInitialLocation: Boolean,
    val showGeoFailedDialog: Boolean
)
