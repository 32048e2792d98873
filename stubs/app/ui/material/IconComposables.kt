// Stand-in for material3's Icon under an invented name (see app.ui.compose.IconWidget).
package app.ui.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
        app.ui.compose.IconWidget.draw(imageVector, contentDescription, modifier, tint)
    }
}
