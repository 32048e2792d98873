// Stand-in for material3's ColorDarkTokens under a minified name (the real one is internal): darkColorScheme()'s
// defaults as packed colours. Material3 1.3 has no fixed colours, so those twelve are Color.Unspecified.
package f1

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object h_2 {
    private val dark = darkColorScheme()
    private fun packed(color: Color) = color.value.toLong()

    /** PrimaryContainer. */ @JvmField val u = packed(dark.primaryContainer)
    /** OnPrimaryContainer. */ @JvmField val h = packed(dark.onPrimaryContainer)
    /** InversePrimary. */ @JvmField val d = packed(dark.inversePrimary)
    /** SecondaryContainer. */ @JvmField val y = packed(dark.secondaryContainer)
    /** OnSecondaryContainer. */ @JvmField val k = packed(dark.onSecondaryContainer)
    /** Tertiary. */ @JvmField val I = packed(dark.tertiary)
    /** OnTertiary. */ @JvmField val o = packed(dark.onTertiary)
    /** TertiaryContainer. */ @JvmField val J = packed(dark.tertiaryContainer)
    /** OnTertiaryContainer. */ @JvmField val p = packed(dark.onTertiaryContainer)
    /** OnSurfaceVariant. */ @JvmField val n = packed(dark.onSurfaceVariant)
    /** InverseSurface. */ @JvmField val e = packed(dark.inverseSurface)
    /** InverseOnSurface. */ @JvmField val c = packed(dark.inverseOnSurface)
    /** Error. */ @JvmField val a = packed(dark.error)
    /** OnError. */ @JvmField val f = packed(dark.onError)
    /** ErrorContainer. */ @JvmField val b = packed(dark.errorContainer)
    /** OnErrorContainer. */ @JvmField val g = packed(dark.onErrorContainer)
    /** Outline. */ @JvmField val s = packed(dark.outline)
    /** OutlineVariant. */ @JvmField val t = packed(dark.outlineVariant)
    /** Scrim. */ @JvmField val x = packed(dark.scrim)
    /** SurfaceBright. */ @JvmField val B = packed(dark.surfaceBright)
    /** SurfaceDim. */ @JvmField val H = packed(dark.surfaceDim)
    /** SurfaceContainer. */ @JvmField val C = packed(dark.surfaceContainer)
    /** SurfaceContainerHigh. */ @JvmField val D = packed(dark.surfaceContainerHigh)
    /** SurfaceContainerHighest. */ @JvmField val E = packed(dark.surfaceContainerHighest)
    /** SurfaceContainerLow. */ @JvmField val F = packed(dark.surfaceContainerLow)
    /** SurfaceContainerLowest. */ @JvmField val G = packed(dark.surfaceContainerLowest)
    /**
     * The fixed colours: v primaryFixed, w primaryFixedDim, i onPrimaryFixed, j onPrimaryFixedVariant, z secondaryFixed,
     * A secondaryFixedDim, l onSecondaryFixed, m onSecondaryFixedVariant, K tertiaryFixed, L tertiaryFixedDim,
     * q onTertiaryFixed, r onTertiaryFixedVariant.
     */
    @JvmField val v = packed(Color.Unspecified)
    @JvmField val w = packed(Color.Unspecified)
    @JvmField val i = packed(Color.Unspecified)
    @JvmField val j = packed(Color.Unspecified)
    @JvmField val z = packed(Color.Unspecified)
    @JvmField val A = packed(Color.Unspecified)
    @JvmField val l = packed(Color.Unspecified)
    @JvmField val m = packed(Color.Unspecified)
    @JvmField val K = packed(Color.Unspecified)
    @JvmField val L = packed(Color.Unspecified)
    @JvmField val q = packed(Color.Unspecified)
    @JvmField val r = packed(Color.Unspecified)
}
