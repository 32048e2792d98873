// Stand-in for foundation-layout's PaddingKt, SpacerKt and FlowLayoutKt members under a minified name
// (sizes come as their dp values).
package f0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** Modifier.padding(all.dp). */
    @JvmStatic fun A(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic fun B(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(horizontal.dp, vertical.dp); bit i of defaults set: parameter i is 0. */
    @JvmStatic fun C(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        B(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp); bit i of defaults set: parameter i is 0. */
    @JvmStatic fun E(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    @JvmStatic fun l(padding: PaddingValues, layoutDirection: s3.m_2): Float = padding.calculateStartPadding(layoutDirection.real()).value

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    @JvmStatic fun k(padding: PaddingValues, layoutDirection: s3.m_2): Float = padding.calculateEndPadding(layoutDirection.real()).value

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun z(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Spacer(modifier), called with the composer alone (a composable lambda runs as a Function2 of composer and flags). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(modifier: Modifier, composer: Composer) {
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        (spacer as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content); this Compose has no item alignment, so that one is not handed on.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun c(
        modifier: Modifier? = null,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        @Suppress("UNUSED_PARAMETER") itemVerticalAlignment: Alignment.Vertical? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: @Composable FlowRowScope.() -> Unit,
    ) {
        FlowRow(modifier ?: Modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, content = content)
    }
}
