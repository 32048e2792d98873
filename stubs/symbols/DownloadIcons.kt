// Stand-in for material icons under an invented name: Filled.Share.
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object DownloadIcons {
    @JvmStatic fun share(): ImageVector = Icons.Filled.Share
}
