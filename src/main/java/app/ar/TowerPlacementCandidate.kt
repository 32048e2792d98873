/*
 * Pairs a tower with its camera-relative X/Z position and distance in metres.
 */
package app.ar

import com.obvovan.finder.data.model.CellTower

data class TowerPlacementCandidate(
    val tower: CellTower,
    val x: Float,
    val z: Float,
    val distM: Double
)
