// Stand-in for material icons under an invented name: Filled.FilterList, built on first use, and the core set's
// Filled.Search.
package app.filter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object FilterIcons {
    @JvmField var filterList: ImageVector? = null

    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Search
}
