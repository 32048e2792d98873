// Stand-in for foundation-layout's PaddingKt (and Spacer) under an invented name.
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.padding(all.dp). */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(start, top, end, bottom) in dp; bits 0-3 of defaults leave a side at 0. */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp,
        )

    /** Spacer(modifier), called with the composer alone. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) {
        val spacerBody: @Composable () -> Unit = { Spacer(modifier) }
        (spacerBody as (Composer, Int) -> Unit)(composer, 0)
    }
}
