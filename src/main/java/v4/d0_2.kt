/*
 * Returns an enter transition that slides content in horizontally from one full width to the
 * right, using the spec from x.d_2.u(300, 6, null).
 */
package v4

import androidx.compose.animation.slideInHorizontally

/** The app's merged one-argument lambdas under a minified name; kind 29 is the tools tab's enter transition: in from the right over 300 ms. */
class d0_2(@JvmField val kind: Int) : mj.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        slideInHorizontally(x.d_2.u(300, 6, null) as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) { it }
}
