// Stand-in for Compose's LayoutDirection under an invented name.
package app.ui.unit

import androidx.compose.ui.unit.LayoutDirection

enum class Direction(@JvmField val layoutDirection: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl),
}
