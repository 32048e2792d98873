// Stand-in for material3's Typography under a minified name: a view of the real typography with the
// styles compiled code reads (g1.n_2.k hands it out for LocalTypography).
package app.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class n8_2(typography: Typography) {
    /** titleLarge. */
    @JvmField val g: TextStyle = typography.titleLarge
    /** titleMedium. */
    @JvmField val h: TextStyle = typography.titleMedium
    /** titleSmall. */
    @JvmField val i: TextStyle = typography.titleSmall
    /** bodyLarge. */
    @JvmField val j: TextStyle = typography.bodyLarge
    /** bodyMedium. */
    @JvmField val k: TextStyle = typography.bodyMedium
    /** bodySmall. */
    @JvmField val l_2: TextStyle = typography.bodySmall
    /** labelMedium. */
    @JvmField val n: TextStyle = typography.labelMedium
    /** labelSmall. */
    @JvmField val o: TextStyle = typography.labelSmall
}
