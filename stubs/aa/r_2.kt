// Stand-in for Coil's AsyncImagePainter under a minified name (plain): t = the
// image loader's MutableState, o = the content scale, j = a drawable as a painter (drawn as nothing here).
package aa

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

open class r_2 {
    @JvmField var t: Any? = null
    @JvmField var o: Any? = null

    fun j(drawable: Drawable): Painter = ColorPainter(Color.Transparent)
}
