package app.map

import selnodex.sync.SelnodexRepository
import analytics.AdService
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.area.AreaRepository
import app.celltower.CameraPoint
import app.celltower.CameraStore
import app.celltower.CameraUpdater
import app.celltower.CellTowerRepository
import app.celltower.LocationStore
import app.filter.FilterState
import ad.cache.ContextHolder
import app.places.SettingsRepository
import app.signal.TowerRepository
import app.support.MapHelper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class MapViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val towerRepository: CellTowerRepository,
    private val signalRepository: TowerRepository,
    private val areaRepository: SettingsRepository,
    private val selnodexRepository: FilterState,
    private val adService: SelnodexRepository,
    private val contextHolder: AdService,
    private val areaProvider: ContextHolder,
    private val towerFilter: AreaRepository,
    private val legendProvider: CameraStore,
    private val locationStore: CameraUpdater,
    private val tileProvider: LocationStore,
    private val mapHelper: MapHelper
) : ViewModel() {

    private var hasInitialLocation = false

    private var cameraBounds: LatLngBounds? = null

    private var locationJob: Job? = null

    /**
     * The initial camera here must match cameraLatitude, cameraLongitude and _cameraPositionFlow
     * below, or the state and the stored camera disagree until the first update.
     */
    private val _uiState = MutableStateFlow(
        MapUiState(
            cameraPosition = LatLng(40.7128, -74.006),
            isBusy = false,
            isMyLocationVisible = false,
            selectedTower = null,
            isAreaInfoVisible = false,
            isLegendVisible = false,
            pins = emptyList(),
            isAdsVisible = true,
            filterNetwork = "All",
            networkTypes = listOf("All", "5G", "4G", "3G", "2G"),
            currentPosition = null,
            currentDataSource = 0,
            awaitingInitialLocation = true,
            showGeoFailedDialog = false
        )
    )
    val uiState: StateFlow<MapUiState> = _uiState.asStateFlow()

    // Latest camera state, kept for background work.
    private var cameraLatitude: Double = 40.7128
    private var cameraLongitude: Double = -74.006
    private var cameraZoom: Double = 16.0

    private val _cameraPositionFlow = MutableStateFlow(Pair(40.7128, -74.006))

    private val regionCache = MutableStateFlow<RegionInfo?>(null)

    /**
     * Each collector runs in viewModelScope and is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            tileProvider.trackLocation()
        }

        viewModelScope.launch {
            towerRepository.observeTowers()
        }

        viewModelScope.launch {
            towerFilter.observeAreaInfo()
        }

        viewModelScope.launch {
            areaProvider.syncArea()
        }

        viewModelScope.launch {
            signalRepository.refreshData()
        }

        viewModelScope.launch {
            contextHolder.observeAds()
        }

        viewModelScope.launch {
            legendProvider.observeLegend()
        }
    }

    suspend fun updateCameraPosition(latitude: Double, longitude: Double, zoom: Double) {
        // Bounds are inclusive: 90.0 is accepted and 90.1 is ignored, before any state changes.
        if (latitude < -90.0 || latitude > 90.0 || longitude < -180.0 || longitude > 180.0) {
            return
        }

        // Always store the latest camera state.
        this.cameraLatitude = latitude
        this.cameraLongitude = longitude
        this.cameraZoom = zoom

        legendProvider.position.value = CameraPoint(latitude, longitude)

        _cameraPositionFlow.value = Pair(latitude, longitude)

        locationStore.updateCameraPosition(latitude, longitude, zoom)

        // The UI state is updated on Main, and only then does the tower filter run on Default.
        // This suspends the caller for both steps.
        withContext(Dispatchers.Main) {
            _uiState.update {
                it.copy(cameraPosition = LatLng(cameraLatitude, cameraLongitude))
            }
        }

        withContext(Dispatchers.Default) {
            towerFilter.onCameraPositionChanged(latitude, longitude, zoom)
        }
    }

    /**
     * Only the UI camera position moves; the stored camera fields, flows and legend position stay
     * as they were.
     */
    fun setCurrentLocation(latitude: Double, longitude: Double) {
        _uiState.update {
            val newPosition = LatLng(latitude, longitude)
            it.copy(cameraPosition = newPosition)
        }
    }

    /**
     * Sets currentPosition and the legend point; cameraPosition is unchanged.
     */
    fun selectLocation(latitude: Double, longitude: Double) {
        legendProvider.position.value = CameraPoint(latitude, longitude)
        _uiState.update {
            val newPosition = LatLng(latitude, longitude)
            it.copy(currentPosition = newPosition)
        }
    }

    fun clearSelection() {
        _uiState.update {
            // Only isMyLocationVisible changes; every other field is copied unchanged.
            it.copy(isMyLocationVisible = true)
        }
    }
}
