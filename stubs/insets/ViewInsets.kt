// Stand-in for androidx.core's ViewCompat insets calls under an invented name; hands on to ViewCompat.
package insets

import android.view.View
import androidx.core.view.ViewCompat

object ViewInsets {
    @JvmStatic
    fun onApplyInsets(v: View, insets: WindowInsetsWrapper): WindowInsetsWrapper =
        WindowInsetsWrapper(ViewCompat.onApplyWindowInsets(v, insets.impl))

    @JvmStatic
    fun dispatchInsets(v: View, insets: WindowInsetsWrapper): WindowInsetsWrapper =
        WindowInsetsWrapper(ViewCompat.dispatchApplyWindowInsets(v, insets.impl))
}
