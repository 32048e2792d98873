// Stand-in for an outlined error-log helper under an invented name.
package nn

import android.util.Log

object ErrorHelper {
    @JvmStatic fun error(message: String) {
        Log.e("ErrorHelper", message)
    }
}
