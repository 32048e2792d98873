// Stand-in for androidx.core's FontRequestWorker.TypefaceResult under an invented name.
package typefaces

import android.graphics.Typeface

class TypefaceResult(
    @JvmField val typeface: Typeface?,
    @JvmField val resultCode: Int
)
