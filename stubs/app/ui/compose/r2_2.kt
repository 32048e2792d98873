// Stand-in for material3's ExposedDropdownMenuBox under a minified name.
package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object r2_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    @JvmStatic
    @Composable
    fun a(
        expanded: Boolean,
        onExpandedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
    ) {
        // A null modifier becomes the empty Modifier here; material3 takes only a non-null one.
        ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier, content)
    }
}
