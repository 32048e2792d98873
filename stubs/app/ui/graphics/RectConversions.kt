// Stand-in for Compose's toComposeRect under an invented name; hands on to the real geometry Rect.
package app.ui.graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object RectConversions {
    @JvmStatic
    fun toBoundsRect(rect: RectF): BoundsRect = BoundsRect(Rect(rect.left, rect.top, rect.right, rect.bottom))

    class BoundsRect(@JvmField val rect: Rect) {
        fun overlaps(other: BoundsRect): Boolean = rect.overlaps(other.rect)

        fun center(): Offset = rect.center

        fun contains(point: Offset): Boolean = rect.contains(point)
    }
}
