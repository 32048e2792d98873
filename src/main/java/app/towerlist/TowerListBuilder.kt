package app.towerlist

import app.geo.GeoUtils
import app.location.GeoPoint as LatLon
import com.obvovan.finder.data.model.CellTower

/**
 * Builds the UI state: drops duplicate towers, sets each tower's distance from the location
 * (or a fixed fallback point), sorts them and keeps the first 200.
 */
internal suspend fun TowerListBuilder(
	towers: List<CellTower>,
	location: LatLon?,
	currentDataSource: Int,
	viewModel: TowerViewModel,
): TowerListUiState {
	// A null location falls back to a fixed point, so distances and order are still defined.
	val lat = location?.latitude ?: 40.7128
	val lon = location?.longitude ?: (-74.006)
	// distinctBy keeps the first tower for each key.
	val withDistance = towers.distinctBy { it.uniqueKey() }.map { tower ->
		tower.copy(
			distance = GeoUtils.distance(lat, lon, tower.latitude, tower.longitude),
		)
	}
	// Sorted nearest first before take(200), so the 200 nearest are kept.
	val fullList = withDistance.sortedWith(compareBy { it.distance }).take(200)

	// TowerListUiState(currentDataSource, towers, isAdsVisible)
	return TowerListUiState(
		currentDataSource,
		fullList,
		!viewModel.settingsRepository.isPremium(),
	)
}
