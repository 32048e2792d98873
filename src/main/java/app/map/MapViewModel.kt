package app.map

import selnodex.sync.SelnodexRepository
import analytics.AdService
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.celltower.CameraSource
import app.celltower.CellTowerRepository
import app.celltower.LocationSource
import app.celltower.SampleRepository
import app.coroutine.DispatcherProvider
import app.coroutines.Builders
import app.data.LocalDataStore
import app.filter.FilterState
import app.location.GeoPoint
import ad.cache.ContextHolder
import app.places.SettingsRepository
import app.tower.TowerRepository
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import flow.p1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class MapViewModel @Inject constructor(
    @ApplicationContext @JvmField val context: Context,
    @JvmField val cellTowerRepository: CellTowerRepository,
    @JvmField val towerRepository: TowerRepository,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val filterState: FilterState,
    @JvmField val premiumChecker: SelnodexRepository,
    @JvmField val analytics: AdService,
    @JvmField val adsProvider: ContextHolder,
    @JvmField val locationProvider: LocalDataStore,
    @JvmField val cameraStore: SampleRepository,
    @JvmField val locationStore: LocationSource,
    @JvmField val cameraUpdater: CameraSource,
    @JvmField val dispatchers: DispatcherProvider
) : ViewModel() {

    private var hasInitialLocation = false

    /** The camera's visible region when the map last stopped moving; null before that. */
    @JvmField
    var cameraBounds: LatLngBounds? = null

    /** The pending camera-idle update; a new idle event cancels it. */
    @JvmField
    var locationJob: em.s1_2? = null

    /**
     * The initial camera here must match cameraLatitude, cameraLongitude and cameraPositionFlow
     * below, or the state and the stored camera disagree until the first update. It holds
     * MapUiState values; the Java helpers update it by compare-and-set.
     */
    @JvmField
    val uiState: p1_2 = p1_2(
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

    // Latest camera state, kept for background work.
    @JvmField var cameraLatitude: Double = 40.7128
    @JvmField var cameraLongitude: Double = -74.006
    @JvmField var cameraZoom: Double = 16.0

    @JvmField
    val cameraPositionFlow = MutableStateFlow(Pair(40.7128, -74.006))

    /** The unpadded bounds of the last visible-area load. */
    @JvmField
    val selectedTowerFlow = MutableStateFlow<VisibleBounds?>(null)

    /** Asked for when the map has no data to show. */
    @JvmField
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The same SelnodexRepository as premiumChecker, under the name the tower actions use. */
    val towerFilter: SelnodexRepository get() = premiumChecker

    /**
     * Each collector runs in viewModelScope and is cancelled when the view model is cleared:
     * MapUpdateRoutine kinds 0 to 6 feed the filters, data source, premium flag, geo notice and pins
     * into uiState.
     */
    init {
        for (kind in 0..6) {
            viewModelScope.launch {
                MapUpdateRoutine(kind, this@MapViewModel).run()
            }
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

        cameraStore.position.value = GeoPoint(latitude, longitude)

        cameraPositionFlow.value = Pair(latitude, longitude)

        locationStore.updateCameraPosition(latitude, longitude, zoom)

        // The UI state is updated on Main, and only then do the towers of the visible area load on
        // Default. This suspends the caller for both steps.
        withContext(Dispatchers.Main) {
            state.update {
                it.copy(cameraPosition = LatLng(cameraLatitude, cameraLongitude))
            }
        }

        withContext(Dispatchers.Default) {
            BoundsLoader(this@MapViewModel, latitude, longitude, zoom).load(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<MapUiState> get() = uiState as MutableStateFlow<MapUiState>

    /**
     * Loads the towers of the padded bounds (and saves the centre meanwhile) into the tower store;
     * isBusy is set while it runs. force asks the backend for the limited set.
     */
    suspend fun loadTowersInBounds(
        latitude: Double,
        longitude: Double,
        bounds: VisibleBounds,
        force: Boolean,
        query: String,
        operators: List<Int>?
    ) {
        Builders.launch(viewModelScope, null, LoadingFlagSetter(0, null, this), 3)
        kotlinx.coroutines.coroutineScope {
            MapLoadCoordinator(this, this@MapViewModel, latitude, longitude, bounds, force, query, operators).run()
        }
    }

    fun onTowersLoaded() {
        Builders.launch(viewModelScope, null, LoadingFlagSetter(1, null, this), 3)
    }

    fun onTowersLoadFailed() {
        Builders.launch(viewModelScope, null, LoadingFlagSetter(2, null, this), 3)
    }

    /**
     * Only the UI camera position moves; the stored camera fields, flows and stored centre point stay
     * as they were.
     */
    fun setCurrentLocation(latitude: Double, longitude: Double) {
        state.update {
            val newPosition = LatLng(latitude, longitude)
            it.copy(cameraPosition = newPosition)
        }
    }

    /**
     * Sets currentPosition and the stored centre point (cameraStore.position); cameraPosition is unchanged.
     */
    fun selectLocation(latitude: Double, longitude: Double) {
        cameraStore.position.value = GeoPoint(latitude, longitude)
        state.update {
            val newPosition = LatLng(latitude, longitude)
            it.copy(currentPosition = newPosition)
        }
    }

    fun clearSelection() {
        state.update {
            // Only isMyLocationVisible changes; every other field is copied unchanged.
            it.copy(isMyLocationVisible = true)
        }
    }

    companion object {
        /** updateCameraPosition in the static form the Java helpers call, with their continuation. */
        @JvmStatic
        fun updateCameraPosition(viewModel: MapViewModel, latitude: Double, longitude: Double, zoom: Double, continuation: Continuation<Any?>): Any? {
            val call: suspend () -> Any? = { viewModel.updateCameraPosition(latitude, longitude, zoom) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
