// Stand-in for Compose's AndroidImageBitmap under an invented name: the real ImageBitmap of a Bitmap.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapHolder(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
