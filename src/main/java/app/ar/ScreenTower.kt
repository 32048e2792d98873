/*
 * Holds one tower's screen position, distance, marker scale and rendered marker bitmap with its
 * pixel size.
 */
package app.ar

import com.obvovan.finder.data.model.CellTower
import androidx.compose.ui.graphics.ImageBitmap

data class ScreenTower(
    val tower: CellTower,
    val screenX: Float,
    val screenY: Float,
    val distM: Double,
    val markerScale: Float,
    val imageBitmap: ImageBitmap,
    val bitmapW: Int,
    val bitmapH: Int
)
