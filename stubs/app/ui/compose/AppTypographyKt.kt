// Stand-in for material3's LocalTypography under an invented name (the real one is internal): nothing provides it, so it reads the default Typography.
package app.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

object AppTypographyKt {
    @JvmField val LocalTextStyle = staticCompositionLocalOf { Typography() }
}
