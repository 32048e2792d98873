// Stand-in for material3's Typography under a minified name: a view of the real typography with the
// styles compiled code reads (g1.n_2.k hands it out for LocalTypography).
package app.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class n8_2(typography: Typography) {
    /** bodyLarge. */
    @JvmField val j: TextStyle = typography.bodyLarge
}
