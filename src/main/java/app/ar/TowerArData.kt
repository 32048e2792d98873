package app.ar

import com.obvovan.finder.data.model.CellTower
import androidx.compose.ui.graphics.ImageBitmap

// ── Tower AR data ─────────────────────────────────────────────────────────────

data class TowerArData(
    @JvmField val tower: CellTower,
    @JvmField val x: Float,
    @JvmField val z: Float,
    @JvmField val distM: Double,
    @JvmField val markerScale: Float,
    @JvmField val imageBitmap: ImageBitmap,
    @JvmField val bitmapW: Int,
    @JvmField val bitmapH: Int
)
