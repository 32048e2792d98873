// Stand-in for material icons under an invented name (core icon set: the map tab's icon is Filled.Place).
package app.iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Filled.Place
}
