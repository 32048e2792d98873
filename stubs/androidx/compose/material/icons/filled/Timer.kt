// Stand-in for material-icons-extended's Timer icon (that artifact is not in the build): a plain round dial.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var timer: ImageVector? = null

val Icons.Filled.Timer: ImageVector
    get() = timer ?: materialIcon(name = "Filled.Timer") {
        // Draws the dial, the hand and the top button but not the side button that material's
        // Timer icon also has.
        materialPath {
            moveTo(12f, 4f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, 18f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, -18f)
            close()
            moveTo(11f, 8f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(-2f)
            close()
            moveTo(9f, 1f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(-6f)
            close()
        }
    }.also { timer = it }
