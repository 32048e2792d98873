// Stand-in for Coil's shared bitmap-filtering Paint under an invented name.
package decode

import android.graphics.Paint

object DecoderPaint {
    @JvmField val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
