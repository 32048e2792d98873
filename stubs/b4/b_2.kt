// Stand-in for androidx.core's ContextCompat under a minified name; hands on to it.
package b4

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object b_2 {
    @JvmStatic fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
