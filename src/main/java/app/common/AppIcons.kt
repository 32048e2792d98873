/*
 * Keeps two process-wide values: a reference to the running activity, and a SIM card vector icon.
 * The icon is built on the first simIcon call and then shared by every caller. It is a single
 * black-filled path in a 24 by 24 viewport.
 */
package app.common

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.lang.ref.Reference

/** Process-wide holders; activityRef is the running MainActivity, set when it is created. */
object AppIcons {
    /**
     * This is a nullable Reference, so readers must handle both a null holder and a referent that
     * has been cleared.
     */
    @JvmField var activityRef: Reference<Activity>? = null

    /** A SIM card outline (24x24): the card with its cut corner, built once. */
    private val simCard: ImageVector by lazy {
        // The outline starts at (18,2) and runs left to (10,2), then cuts diagonally to (4,8) for
        // the clipped corner. It goes down to (4,20), rounds to (6,22), runs across to (18,22) and
        // rounds to (20,20). It then goes up to (20,4) and rounds back to (18,2).
        ImageVector.Builder(name = "SimCard", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(18f, 2f)
                horizontalLineToRelative(-8f)
                lineTo(4f, 8f)
                verticalLineToRelative(12f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(12f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                verticalLineTo(4f)
                curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                close()
            }
            .build()
    }

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
     * vector.
     */
    @JvmStatic fun simIcon(): ImageVector = simCard
}
