// Stand-in for media3's Util.SDK_INT under an invented name; reads the platform's SDK level.
package platform

import android.os.Build

object Platform {
    @JvmStatic
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
