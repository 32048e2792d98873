package app.towerlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ad.cache.NativeAdCache
import app.geo.GeoUtils
import app.celltower.CameraSource
import app.celltower.LocationSource
import app.celltower.SampleRepository
import app.celltower.CellTowerRepository
import app.places.SettingsRepository
import selnodex.sync.SelnodexRepository
import app.tower.TowerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for the tower list.
 *
 * Builds the list state from the towers, the location, the premium status and the data source,
 * and loads the towers around the user when created.
 */
@HiltViewModel
class TowerViewModel @Inject constructor(
	private val towerRepository: TowerRepository,
	private val cellTowerRepository: CellTowerRepository,
	settings: SettingsRepository,
	val settingsRepository: SelnodexRepository,
	private val locationSource: SampleRepository,
	private val cameraSource: LocationSource,
	private val boundsProvider: CameraSource,
	val nativeAdCache: NativeAdCache,
) : ViewModel() {

	init {
		// Runs once per ViewModel and is cancelled with viewModelScope.
		viewModelScope.launch { refreshTowers() }
	}

	// ----- Processed UI State -----

	val uiState: StateFlow<TowerListUiState> = combine(
		towerRepository.towers,
		locationSource.target,
		settingsRepository.premiumFlow,
		settings.dataSourceIndexFlow,
	) { towers, location, _, currentDataSource ->
		TowerListBuilder(
			towers = towers,
			location = location,
			currentDataSource = currentDataSource,
			viewModel = this,
		)
	}.stateIn(
		scope = viewModelScope,
		started = SharingStarted.Eagerly,
		// TowerListUiState(currentDataSource, towers, isAdsVisible)
		initialValue = TowerListUiState(0, emptyList(), true),
	)

	/**
	 * Fetches the towers in the area around the current location, or around the camera
	 * position when no location is available.
	 */
	private suspend fun refreshTowers() {
		// Covers the flow reads as well as the fetch; a failed refresh is not retried.
		try {
			// Location is used only when it is enabled and has a fix; otherwise the camera
			// position is used.
			val center = if (locationSource.isCentered.first()) {
				// first() suspends until the flow emits; null means no fix yet.
				val loc = locationSource.target.first()
				if (loc != null) {
					// A fix uses a fixed third value of 16.0 instead of the camera's.
					Triple(loc.latitude, loc.longitude, 16.0)
				} else {
					val camera = cameraSource.cameraPosition.first()
					Triple(camera.first, camera.second, camera.third)
				}
			} else {
				val camera = cameraSource.cameraPosition.first()
				Triple(camera.first, camera.second, camera.third)
			}
			// Visible area around the center for a 1080 x 1920 viewport.
			val (corner, oppositeCorner) = GeoUtils.visibleBounds(
				center.first,
				center.second,
				center.third,
				1080.0,
				1920.0,
			)
			// min/max order the corners, so the fetch gets a proper box whichever corner comes
			// first.
			val minLat = min(corner.first, oppositeCorner.first)
			val maxLat = max(corner.first, oppositeCorner.first)
			val minLon = min(corner.second, oppositeCorner.second)
			val maxLon = max(corner.second, oppositeCorner.second)
			val towers = cellTowerRepository.fetchTowersByLocation(minLat, minLon, maxLat, maxLon, true)
			towers.size
		} catch (e: Exception) {
			// Errors are ignored.
		}
	}

}
