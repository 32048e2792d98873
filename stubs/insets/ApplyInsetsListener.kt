// Stand-in for androidx.core's OnApplyWindowInsetsListener under an invented name.
package insets

import android.view.View

interface ApplyInsetsListener {
    fun onApplyWindowInsets(v: View, insets: WindowInsetsWrapper): WindowInsetsWrapper
}
