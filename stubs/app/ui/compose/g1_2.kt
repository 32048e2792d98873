// Stand-in for material3's ColorScheme under a minified name: a view of the real scheme with the
// colours compiled code reads, each as its packed long (g1.n_2.k hands it out for LocalColorScheme).
package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

class g1_2(@JvmField val scheme: ColorScheme) {
    /** ColorScheme's 48-colour constructor; material3 1.3 has no fixed colours, so the last twelve are not handed on. */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, vararg fixedColors: Long,
    ) : this(ColorScheme(c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer),
        c(inversePrimary), c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer), c(background),
        c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint),
        c(inverseSurface), c(inverseOnSurface), c(error), c(onError), c(errorContainer), c(onErrorContainer),
        c(outline), c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceDim), c(surfaceContainer),
        c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow), c(surfaceContainerLowest)))

    companion object {
        private fun c(packed: Long) = Color(packed.toULong())

        /** lightColorScheme with the nine colours compiled code passes; the others keep their defaults. */
        @JvmStatic fun light(
            primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, background: Long, onBackground: Long,
            surface: Long, onSurface: Long, surfaceVariant: Long,
        ) = g1_2(lightColorScheme(primary = c(primary), onPrimary = c(onPrimary), secondary = c(secondary),
            onSecondary = c(onSecondary), background = c(background), onBackground = c(onBackground), surface = c(surface),
            onSurface = c(onSurface), surfaceVariant = c(surfaceVariant)))
    }

    /** primary. */
    @JvmField val a: Long = scheme.primary.value.toLong()
    /** onPrimary. */
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    /** background. */
    @JvmField val n: Long = scheme.background.value.toLong()
    /** onBackground. */
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    /** surface. */
    @JvmField val p: Long = scheme.surface.value.toLong()
    /** onSurface. */
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    /** surfaceVariant. */
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    /** onSurfaceVariant. */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    /** error. */
    @JvmField val w: Long = scheme.error.value.toLong()
    /** outlineVariant. */
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
}
