// Stand-in for material3's LocalColorScheme under an invented name: nothing provides it, so it reads the baseline light scheme's colours.
package app.ui.compose

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

object ContentColors2 {
    @JvmField
    val DefaultColorsLocal = staticCompositionLocalOf {
        val scheme = lightColorScheme()
        ThemeColors(
            scheme.primary.value.toLong(), scheme.secondary.value.toLong(), scheme.onSurface.value.toLong(),
            scheme.onPrimary.value.toLong(), scheme.background.value.toLong(), scheme.surfaceVariant.value.toLong(),
        )
    }

    /** The same local, by its other name. */
    @JvmField
    val DefaultContentColor = DefaultColorsLocal
}
