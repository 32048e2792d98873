// Stand-in for foundation-layout's InsetsPaddingValues under a minified name: window insets as padding for a
// measure scope; top (d) and bottom (a) as dp values.
package f0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class x0_2(private val insets: k2_2, private val scope: t2.t1_2) : PaddingValues {
    private fun direction(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) s3.m_2.Ltr else s3.m_2.Rtl

    /** Top padding in dp. */
    fun d(): Float = scope.b0(insets.c(scope))

    /** Bottom padding in dp. */
    fun a(): Float = scope.b0(insets.d(scope))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = scope.b0(insets.b(scope, direction(layoutDirection))).dp
    override fun calculateTopPadding(): Dp = d().dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = scope.b0(insets.a(scope, direction(layoutDirection))).dp
    override fun calculateBottomPadding(): Dp = a().dp
}
