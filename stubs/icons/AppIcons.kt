// Stand-in for material icons under an invented name (core icon set: the external-map icon is Filled.Place).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic fun externalMap(): ImageVector = Icons.Filled.Place
}
