// Stand-in for material3's TypographyTokens under a minified name: the real default Typography's styles.
package f1

import androidx.compose.material3.Typography

object m0_2 {
    private val defaults = Typography()
    @JvmField val a = defaults.bodyLarge
    @JvmField val b = defaults.bodyMedium
    @JvmField val c = defaults.bodySmall
    @JvmField val d = defaults.displayLarge
    @JvmField val e = defaults.displayMedium
    @JvmField val f = defaults.displaySmall
    @JvmField val g = defaults.headlineLarge
    @JvmField val h = defaults.headlineMedium
    @JvmField val i = defaults.headlineSmall
    @JvmField val j = defaults.labelLarge
    @JvmField val k = defaults.labelMedium
    @JvmField val l = defaults.labelSmall
    @JvmField val m = defaults.titleLarge
    @JvmField val n = defaults.titleMedium
    @JvmField val o = defaults.titleSmall
}
