/*
 * Keeps the latest tower list in one state flow. save replaces the list, selectLocation filters it
 * down to a box, and towers exposes it read-only to collectors.
 */
package app.tower

import com.obvovan.finder.data.model.CellTower
import flow.k_2
import flow.p1_2
import kotlinx.coroutines.flow.StateFlow
import towers.LatLngArea

/** Holds the towers of the last fetch; the map and the tower list read them from here. */
class TowerRepository {
    @JvmField val towersState: p1_2 = k_2.c(emptyList<CellTower>())

    @Suppress("UNCHECKED_CAST")
    val towers: StateFlow<List<CellTower>> = towersState as StateFlow<List<CellTower>>

    fun save(towers: List<CellTower>) {
        towersState.value = towers
    }

    /** The area the map shows, set on each visible-area load. */
    @Volatile
    var visibleArea: LatLngArea? = null

    /** Keeps only the stored towers inside the box; the map narrows a store of more than 1000. */
    fun selectLocation(minLat: Double, minLon: Double, maxLat: Double, maxLon: Double) {
        val area = LatLngArea(minLat, minLon, maxLat, maxLon)
        // The filter overwrites the stored list, so towers outside the box stay gone until the
        // next save; a box containing no towers leaves an empty list.
        towersState.value = towers.value.filter { area.contains(it.latitude, it.longitude) }
    }
}
