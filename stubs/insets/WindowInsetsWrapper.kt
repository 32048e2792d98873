// Stand-in for androidx.core's WindowInsetsCompat under an invented name; hands on to the real one (impl).
package insets

import androidx.core.view.WindowInsetsCompat

@Suppress("DEPRECATION")
class WindowInsetsWrapper(@JvmField val impl: WindowInsetsCompat) {
    fun systemLeft(): Int = impl.systemWindowInsetLeft

    fun systemTop(): Int = impl.systemWindowInsetTop

    fun systemRight(): Int = impl.systemWindowInsetRight

    fun systemBottom(): Int = impl.systemWindowInsetBottom

    fun replaceSystemInsets(left: Int, top: Int, right: Int, bottom: Int): WindowInsetsWrapper =
        WindowInsetsWrapper(impl.replaceSystemWindowInsets(left, top, right, bottom))
}
