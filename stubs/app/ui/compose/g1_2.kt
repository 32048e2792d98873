// Stand-in for material3's ColorScheme under a minified name: a view of the real scheme with the
// colours compiled code reads, each as its packed long (g1.n_2.k hands it out for LocalColorScheme).
package app.ui.compose

import androidx.compose.material3.ColorScheme

class g1_2(scheme: ColorScheme) {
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
