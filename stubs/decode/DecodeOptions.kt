// Stand-in for Coil's Options (the decode options) under an invented name: the fields the bitmap decoder reads.
package decode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import ui.dimension.FitMode
import ui.dimension.Size

class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val size: Size,
    @JvmField val scale: FitMode,
    @JvmField val config: Bitmap.Config? = Bitmap.Config.ARGB_8888,
    @JvmField val colorSpace: ColorSpace? = null,
    @JvmField val allowRgb565: Boolean = false,
    @JvmField val premultipliedAlpha: Boolean = true,
    @JvmField val preventUpscaling: Boolean = false,
)
