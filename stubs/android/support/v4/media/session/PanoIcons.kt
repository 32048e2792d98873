// Stand-in for material icons under an invented name the shrinker placed in a support-library package (core icon set:
// the street-view icon is Filled.LocationOn).
package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

object PanoIcons {
    @JvmStatic fun panoView(): ImageVector = Icons.Filled.LocationOn
}
