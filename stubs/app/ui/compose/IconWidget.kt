// Stand-in for material3's Icon under an invented name (tint as a packed long).
package app.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector

object IconWidget {
    @JvmStatic
    @Composable
    fun draw(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = Color.Unspecified.value.toLong()) {
        // An Unspecified tint becomes the content colour here, while material3's Icon draws the
        // image untinted for Unspecified.
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()).takeOrElse { LocalContentColor.current })
    }
}
