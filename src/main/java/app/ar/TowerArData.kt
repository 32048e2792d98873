package app.ar

import com.obvovan.finder.data.model.CellTower
import graphics.BitmapHolder

// ── Tower AR data ─────────────────────────────────────────────────────────────

data class TowerArData(
    val tower: CellTower,
    val x: Float,
    val z: Float,
    val distM: Double,
    val markerScale: Float,
    val imageBitmap: BitmapHolder,
    val bitmapW: Int,
    val bitmapH: Int
)
