// Stand-in for material3's DropdownMenuItem under a minified name; the boolean slot is not handed on.
package d1

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object m_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon). */
    @JvmStatic
    @Composable
    fun a(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
    ) {
        DropdownMenuItem(text, onClick, modifier ?: Modifier, leadingIcon, trailingIcon)
    }
}
