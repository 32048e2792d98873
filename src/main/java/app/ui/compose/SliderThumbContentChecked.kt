/*
 * Emits a selectable surface node. The stored modifier gains d1.t3_2.a, then shape, color, border
 * and a shadow value converted through the current density, then a modifier built by m0.c_2.a from
 * selected, interactionSource, enabled and onClick. content is invoked inside the node. When Q
 * returns false only T runs, and the result is xi.z_2.a either way.
 */
package app.ui.compose

import androidx.compose.ui.Modifier
import com.inmobi.media.dr

// Selectable surface content: applies the surface modifiers and emits a box with the content.
@Suppress("EXPERIMENTAL_API_USAGE")
class SliderThumbContentChecked(
    val modifier: Modifier,
    val shape: d2.v0_2,
    val color: Long,
    val elevation: Float,
    val border: z.t_2?,
    val selected: Boolean,
    val interactionSource: d0.l?,
    val enabled: Boolean,
    val onClick: () -> Any?,
    val shadowElevation: Float,
    val content: q1.c_2,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g1.n_2
        val changed = (p2 as Number).toInt()
        val composerImpl = composer as g1.i0_2
        if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
            d1.k3_2.a
            val minSizeModifier = modifier.d(d1.t3_2.a)
            // elevation goes only into the color from d1.k7.d. shadowElevation is converted
            // separately through j0 of the s3.c_2 density.
            val surfaceColor = d1.k7.d(color, elevation, composerImpl)
            val density = composerImpl.k(w2.h1_2.h)
            val shadowElevationPx = (density as s3.c_2).j0(shadowElevation)
            val surfaceModifier = d1.k7.c(minSizeModifier, shape, surfaceColor, border, shadowElevationPx)
            val indication = d1.b6_2.a(0.0f, 7, false)
            val selectModifier =
                e1.j_2.h(m0.c_2.a(surfaceModifier, selected, interactionSource, indication, enabled, null, onClick))
            // Passes true to f0.o_2.d, unlike kinds 2 to 4 of ComposeContentLambda, which pass
            // false.
            val measurePolicy = f0.o_2.d(w1.b_2.b, true)
            // Emit a layout node with the measure policy and modifier.
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = w1.a_2.c(selectModifier, composerImpl)
            val nodeFactory = v2.g_2.b
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.n0()
            }
            g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f)
            g1.h_2.y(composerImpl, localMap, v2.g_2.e)
            val setKeyHash = v2.g_2.g
            if (composerImpl.S || composerImpl.N() != compositeKeyHash) {
                dr.o(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            g1.h_2.y(composerImpl, materialized, v2.g_2.d)
            content.invoke(composerImpl, 0)
            composerImpl.q(true)
        } else {
            composerImpl.T()
        }
        return xi.z_2.a
    }
}
