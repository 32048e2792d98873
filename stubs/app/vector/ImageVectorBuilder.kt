// Stand-in for Compose's ImageVector.Builder under an invented name (see vector.ImageVectorBuilder).
package app.vector

import androidx.compose.ui.graphics.vector.ImageVector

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
    private val builder = vector.ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): ImageVector = builder.build()

    companion object {
        // Unlike Compose's addPath, this takes only nodes and a fill: no stroke, alpha or
        // fill-type arguments.
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: app.graphics.SolidColorPainter) {
            vector.ImageVectorBuilder.addPath(builder.builder, nodes, graphics.SolidColorPainter(fill.color))
        }
    }
}
