// Stand-in for Compose's ImageVector.Builder under an invented name (sizes in dp, tint as a packed long).
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * tintColor, tintBlendMode and defaults are ignored, so the vector keeps ImageVector.Builder's
     * default tint and SrcIn blend mode.
     */
    @JvmField
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = the painter's colour); the list holds the real path nodes. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: graphics.SolidColorPainter) {
            val path = nodes.map { it as PathNode }
            builder.builder.addPath(path, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
