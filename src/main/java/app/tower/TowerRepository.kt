package app.tower

import com.obvovan.finder.data.model.CellTower
import flow.k_2
import flow.p1_2
import kotlinx.coroutines.flow.StateFlow

/** Holds the towers of the last fetch; the map and the tower list read them from here. */
class TowerRepository {
    @JvmField val api: p1_2 = k_2.c(emptyList<CellTower>())

    @Suppress("UNCHECKED_CAST")
    val towers: StateFlow<List<CellTower>> = api as StateFlow<List<CellTower>>

    fun save(towers: List<CellTower>) {
        api.value = towers
    }
}
