// Stand-in for material icons under an invented name: Filled.Close.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object MoreIcons {
    @JvmStatic fun close(): ImageVector = Icons.Filled.Close
}
