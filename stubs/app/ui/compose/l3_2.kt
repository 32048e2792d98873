// Stand-in for material3's MaterialThemeKt under a minified name: MaterialTheme with the minified colour scheme and typography.
package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

object l3_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes keeps the current ones. */
    @JvmStatic
    @Composable
    fun b(colorScheme: g1_2, shapes: Shapes?, typography: n8_2, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography.typography, content)
    }
}
