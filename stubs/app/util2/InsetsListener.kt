// Stand-in for androidx.core's OnApplyWindowInsetsListener under an invented name.
package app.util2

import android.view.View

interface InsetsListener {
    fun onApplyWindowInsets(p0: View?, p1: InsetsState): InsetsState
}
