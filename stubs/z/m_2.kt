// Stand-in for foundation's BackgroundKt, BorderKt, ClickableKt, DarkThemeKt and ScrollKt members under a minified name (colours come as
// packed longs, widths as dp values).
package z

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object m_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun h(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    private val scrollState: @Composable () -> ScrollState = { rememberScrollState() }

    /** rememberScrollState(), called with the composer alone. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(composer: Composer): ScrollState = (scrollState as (Composer, Int) -> ScrollState)(composer, 0)

    private val darkTheme: @Composable () -> Boolean = { isSystemInDarkTheme() }

    /** isSystemInDarkTheme(), called with the composer alone. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(composer: Composer): Boolean = (darkTheme as (Composer, Int) -> Boolean)(composer, 0)

    /** Modifier.verticalScroll(state), the other parameters at their defaults. */
    @JvmStatic fun x(modifier: Modifier, state: ScrollState, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.verticalScroll(state)

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at its default (true). */
    @JvmStatic fun n(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = onClickLabel, onClick = onClick)
}
