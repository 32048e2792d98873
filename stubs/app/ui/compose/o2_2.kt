// Stand-in for material3's ExposedDropdownMenuBoxScope members under a minified name: menuAnchor (b) and
// ExposedDropdownMenu (a), taking the scope first.
package app.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object o2_2 {
    /** Modifier.menuAnchor(PrimaryNotEditable) in the scope. */
    @JvmStatic fun b(scope: ExposedDropdownMenuBoxScope, modifier: Modifier): Modifier =
        with(scope) { modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) }

    private class Args(
        val scope: ExposedDropdownMenuBoxScope, val expanded: Boolean, val onDismissRequest: () -> Unit,
        val modifier: Modifier, val scrollState: ScrollState?, val content: @Composable ColumnScope.() -> Unit,
    )

    @Composable
    private fun menu(a: Args) {
        with(a.scope) {
            if (a.scrollState != null) {
                ExposedDropdownMenu(a.expanded, a.onDismissRequest, a.modifier, a.scrollState, content = a.content)
            } else {
                ExposedDropdownMenu(a.expanded, a.onDismissRequest, a.modifier, content = a.content)
            }
        }
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content); the width, shape, colour
     * and elevation slots stay at their defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(
        scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?,
        scrollState: ScrollState?, matchTextFieldWidth: Boolean, shape: Any?, containerColor: Long,
        tonalElevation: Float, shadowElevation: Float, content: @Composable ColumnScope.() -> Unit, composer: Composer,
        changed: Int, changed1: Int,
    ) {
        val args = Args(scope, expanded, onDismissRequest, modifier ?: Modifier, scrollState, content)
        // changed and changed1 are not handed on: the body always runs with 0, so material3 sees
        // every argument as unknown instead of getting the caller's flags.
        val body: @Composable () -> Unit = { menu(args) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
