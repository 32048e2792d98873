/*
 * Works out the map area currently on screen, widens it by 12% on every side, and asks the host
 * view model to load towers for that wider area. The on-screen box comes from the camera bounds
 * when they exist, and otherwise it is estimated from the center, the radius and the screen size.
 * The unpadded box goes to selectedTowerFlow and to the repository's visible area, while the
 * padded box is used for loading. The loaded or failed result is always reported to the host on
 * the main dispatcher, and cancellation is passed on unchanged.
 */
package app.map

import app.geo.GeoUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import towers.LatLngArea

class BoundsLoader(
    val host: MapViewModel,
    val centerLat: Double,
    val centerLng: Double,
    val radius: Double
) {
    /**
     * The passed scope is not used here; loading runs in the caller's coroutine, and any
     * non-cancellation exception ends in onTowersLoadFailed.
     */
    suspend fun load(scope: CoroutineScope) {
        val filterState = host.filterState
        val towerRepository = host.towerRepository

        try {
            val camBounds = host.cameraBounds
            // The corners are sorted with min and max, so the box stays well-formed even if
            // southwest and northeast are swapped.
            val bounds = if (camBounds != null) {
                // 直接用地图相机的可视边界
                val minLat = minOf(camBounds.southwest.latitude, camBounds.northeast.latitude)
                val maxLat = maxOf(camBounds.southwest.latitude, camBounds.northeast.latitude)
                val minLon = minOf(camBounds.southwest.longitude, camBounds.northeast.longitude)
                val maxLon = maxOf(camBounds.southwest.longitude, camBounds.northeast.longitude)
                VisibleBounds(minLat, maxLat, minLon, maxLon)
            } else {
                // 降级：从 centerLat/Lng/radius + displayMetrics 推算
                val metrics = host.context.resources.displayMetrics
                val visibleWidth = metrics.widthPixels.toDouble()
                val visibleHeight = metrics.heightPixels.toDouble()
                val radiusMapUnits = GeoUtils.visibleBounds(
                    centerLat, centerLng, radius, visibleWidth, visibleHeight
                )
                // The result is read as two (lat, lon) corners in either order and sorted the same
                // way as the camera corners.
                val minLat = minOf(radiusMapUnits.first.first, radiusMapUnits.second.first)
                val maxLat = maxOf(radiusMapUnits.first.first, radiusMapUnits.second.first)
                val minLon = minOf(radiusMapUnits.first.second, radiusMapUnits.second.second)
                val maxLon = maxOf(radiusMapUnits.first.second, radiusMapUnits.second.second)
                VisibleBounds(minLat, maxLat, minLon, maxLon)
            }

            // 预取 12% 边距
            val latSpan = maxOf(0.0, bounds.maxLat - bounds.minLat)
            val lonSpan = maxOf(0.0, bounds.maxLon - bounds.minLon)
            val padLat = latSpan * 0.12
            val padLon = lonSpan * 0.12
            // VisibleBounds(minLat, maxLat, minLon, maxLon)
            val paddedBounds = VisibleBounds(
                (bounds.minLat - padLat).coerceAtLeast(-90.0),
                (bounds.maxLat + padLat).coerceAtMost(90.0),
                (bounds.minLon - padLon).coerceAtLeast(-180.0),
                (bounds.maxLon + padLon).coerceAtMost(180.0)
            )

            // Listeners receive the exact visible box, not the padded loading box.
            host.selectedTowerFlow.value = bounds

            // 同步到 towerRepository
            towerRepository.visibleArea = LatLngArea(bounds.minLat, bounds.minLon, bounds.maxLat, bounds.maxLon)
            // With more than 1000 towers already held, the selection is narrowed to the visible
            // box before loading, and again afterwards.
            if (towerRepository.towers.value.size > 1000) {
                towerRepository.selectLocation(bounds.minLat, bounds.minLon, bounds.maxLat, bounds.maxLon)
            }

            // hasRealFilter is true only for users who are not premium.
            val hasRealFilter = !host.premiumChecker.isPremium()
            // The value "All" becomes an empty string; a value that is not a String throws here
            // and ends up in the generic catch.
            val radioType = (filterState.networkFlow.value as String).let { if (it == "All") "" else it }
            // An empty set gives null, but a non-empty set with no numeric entries gives an empty
            // list.
            val operators = (filterState.mncsFlow.value as Set<*>).map { it as String }
                .takeIf { it.isNotEmpty() }
                ?.mapNotNull { it.toIntOrNull() }

            // coroutineScope waits for every child coroutine started by the load before moving on.
            coroutineScope {
                host.loadTowersInBounds(
                    centerLat,
                    centerLng,
                    paddedBounds,
                    hasRealFilter,
                    radioType,
                    operators
                )
            }

            // The count is checked again because the load may have pushed it past 1000.
            if (towerRepository.towers.value.size > 1000) {
                towerRepository.selectLocation(bounds.minLat, bounds.minLon, bounds.maxLat, bounds.maxLon)
            }

            withContext(Dispatchers.Main) {
                host.onTowersLoaded()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                host.onTowersLoadFailed()
            }
        }
    }
}
