// Stand-in for a material icon under an invented name (core icon set: the compass button's icon is Filled.KeyboardArrowUp).
package app.helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

object ViewModelHelpers {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
}
