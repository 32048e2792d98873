// Stand-in for material icons under an invented name (core icon set: the data-source row's icon is Filled.Info).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object ChartIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Info
}
