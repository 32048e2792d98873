// Stand-in for Coil's DecodeResult under an invented name: the drawable and whether it is below full resolution.
package decode

import android.graphics.drawable.Drawable

class DecodeResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)
