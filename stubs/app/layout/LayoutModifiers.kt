// Stand-in for foundation-layout's PaddingKt under an invented name.
package app.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}
