// Stand-in for material icons under an invented name the shrinker placed in a support-library package: the check mark
// is Filled.Check.
package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object SelectionIcons {
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
}
