/*
 * Holds one captured value and a caseIndex that picks among seven composable bodies. Each body
 * casts its first argument to g1.i0_2, reads an integer flags argument and returns xi.z_2.a. The
 * type captured must have depends on the case: s9.g_2, g5_2, g7_2, n8_2, g1.c1_2, e1.t0_2 or
 * String, and a mismatch fails with ClassCastException at invoke time. Every case first gates on Q
 * with the low flag bit and a test of the two low bits, calling T when that fails. Cases 0, 1, 2
 * and 4 emit one node through e0, l or n0, three g1.h_2.y writes around a possible dr.o call, the
 * content call and q(true); cases 3, 5 and the last hand off to w7_2.a, f0.o_2.a and w7_2.d
 * instead.
 */
package app.ui.compose

import androidx.compose.ui.Modifier
import com.obvovan.finder.R
import com.inmobi.media.dr
import kotlin.jvm.functions.Function2

class SwitchedComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    // Each caseIndex selects one of the merged composable lambda bodies.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These four values are loaded on every call, whichever case then runs.
        val rowScope = f0.y1_2.a
        val emptySlot = g1.m_2.a
        val modifierCompanion = w1.o_2.a
        val unit = xi.z_2.a
        val capturedValue = captured
        when (caseIndex) {
            0 -> {
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                val params = capturedValue as s9.g_2
                // The two low bits decide the gate: flags 2, 6 or 10 give false, and flags 0, 1 or
                // 3 give true.
                val shouldCompose = (intValue and 3) != 2

                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                if (composerImpl.Q(changedBit, shouldCompose)) {
                    // label is the R.string.m3c_dialog resource read through e1.j_2.k with the
                    // composer.
                    val label = e1.j_2.k(composerImpl, R.string.m3c_dialog)
                    // params.d must be a Modifier. It goes through f0.a2_2.l with k_2.a, k_2.b and
                    // the constant 10.
                    val modifier = f0.a2_2.l(params.d as Modifier, k_2.a, 0f, k_2.b, 10)
                    val labelChanged = composerImpl.g(label)
                    var semantics = composerImpl.N()
                    // A new u_2 is built from the label when g returns true for it or when N
                    // returns emptySlot, so a changed label yields fresh semantics. Otherwise the
                    // value from N is reused.
                    if (labelChanged || semantics == emptySlot) {
                        semantics = u_2(label, 1)
                        composerImpl.k0(semantics)
                    }
                    // The semantics block is attached by d3.p_2.a to the bare companion with
                    // false, and the result is appended to modifier through d.
                    val modifier1 = modifier.d(
                        d3.p_2.a(
                            modifierCompanion,
                            false,
                            semantics as mj.k_2,
                        )
                    )
                    // This case passes true to f0.o_2.d, while case 4 passes false with the same
                    // alignment.
                    val measurePolicy = f0.o_2.d(w1.b_2.b, true)
                    val hashCode: Int = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val modifier2 = w1.a_2.c(modifier1, composerImpl)
                    val nodeFactory = v2.g_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else composerImpl.n0()
                    g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f)
                    g1.h_2.y(composerImpl, localMap, v2.g_2.e)
                    val keyHashSetter = v2.g_2.g
                    if (composerImpl.S || !kotlin.jvm.internal.l.d(
                            composerImpl.N(),
                            hashCode,
                        )
                    ) {
                        dr.o(
                            hashCode,
                            composerImpl,
                            hashCode,
                            keyHashSetter,
                        )
                    }
                    g1.h_2.y(composerImpl, modifier2, v2.g_2.d)
                    // params.f must be a q1.c_2. It is called with only the composer and flags 0.
                    val content = params.f as q1.c_2
                    content.invoke(composerImpl, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
                return unit
            }
            1 -> {
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                val rowParams = capturedValue as g5_2
                val shouldCompose = (intValue and 3) != 2

                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                if (composerImpl.Q(changedBit, shouldCompose)) {
                    // rowParams.e goes into f0.b_2.K on f0.a2_2.a, and then into f0.a2_2.b with
                    // f5_2.a and the constant 1.
                    val modifier = f0.a2_2.b(
                        f0.b_2.K(
                            f0.a2_2.a,
                            rowParams.e,
                        ),
                        0f,
                        f5_2.a,
                        1,
                    )
                    // The semantics here is a new kotlin.jvm.internal.g0_2(2) on every pass, and
                    // none of it is passed to k0.
                    val semanticsModifier = d3.p_2.a(
                        modifier,
                        false,
                        kotlin.jvm.internal.g0_2(2),
                    )
                    val defaultArrangement = f0.h_2.a
                    val arrangement = f0.h_2.g(f5_2.b)
                    val verticalAlignment = w1.b_2.l
                    val content = rowParams.f
                    // The arrangement is built from f5_2.b and aligned with w1.b_2.l, using flags
                    // 54, the same flags case 2 passes with f0.h_2.b.
                    val rowPolicy = f0.w1_2.a(arrangement, verticalAlignment, composerImpl, 54)
                    val hashCode: Int = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val modifier1 = w1.a_2.c(semanticsModifier, composerImpl)
                    val nodeFactory = v2.g_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else composerImpl.n0()
                    g1.h_2.y(composerImpl, rowPolicy, v2.g_2.f)
                    g1.h_2.y(composerImpl, localMap, v2.g_2.e)
                    val keyHashSetter = v2.g_2.g
                    if (composerImpl.S || !kotlin.jvm.internal.l.d(
                            composerImpl.N(),
                            hashCode,
                        )
                    ) {
                        dr.o(
                            hashCode,
                            composerImpl,
                            hashCode,
                            keyHashSetter,
                        )
                    }
                    g1.h_2.y(composerImpl, modifier1, v2.g_2.d)
                    // rowParams.f is called with rowScope, the composer and flags 6.
                    content.invoke(rowScope, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
                return unit
            }
            2 -> {
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                val shouldCompose = (intValue and 3) != 2

                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                if (composerImpl.Q(changedBit, shouldCompose)) {
                    val arrangement = f0.h_2.b
                    val verticalAlignment = w1.b_2.l
                    // captured must be a g7_2, and its f runs as the row content.
                    val holder = capturedValue as g7_2
                    val content = holder.f
                    val rowPolicy = f0.w1_2.a(arrangement, verticalAlignment, composerImpl, 54)
                    val hashCode: Int = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    // No custom modifier is used: the bare modifierCompanion goes straight through
                    // w1.a_2.c.
                    val modifier = w1.a_2.c(modifierCompanion, composerImpl)
                    val nodeFactory = v2.g_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else composerImpl.n0()
                    g1.h_2.y(composerImpl, rowPolicy, v2.g_2.f)
                    g1.h_2.y(composerImpl, localMap, v2.g_2.e)
                    val keyHashSetter = v2.g_2.g
                    if (composerImpl.S || !kotlin.jvm.internal.l.d(
                            composerImpl.N(),
                            hashCode,
                        )
                    ) {
                        dr.o(
                            hashCode,
                            composerImpl,
                            hashCode,
                            keyHashSetter,
                        )
                    }
                    g1.h_2.y(composerImpl, modifier, v2.g_2.d)
                    content.invoke(rowScope, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
                return unit
            }
            3 -> {
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                val shouldCompose = (intValue and 3) != 2

                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                if (composerImpl.Q(changedBit, shouldCompose)) {
                    // captured must be an n8_2. Only its j field reaches w7_2.a, together with
                    // gb.j_2.b and flags 0, so this case emits no node of its own.
                    val holder = capturedValue as n8_2
                    w7_2.a(holder.j, gb.j_2.b, composerImpl, 0)
                } else {
                    composerImpl.T()
                }
                return unit
            }
            4 -> {
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                val shouldCompose = (intValue and 3) != 2

                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                if (composerImpl.Q(changedBit, shouldCompose)) {
                    // Nothing captured feeds this semantics value, so f0_2(6) is built and passed
                    // to k0 only when N returns emptySlot.
                    var semantics = composerImpl.N()
                    if (semantics == emptySlot) {
                        semantics = f0_2(6)
                        composerImpl.k0(semantics)
                    }
                    val modifier = d3.p_2.a(modifierCompanion, false, semantics as mj.k_2)
                    // captured must be a g1.c1_2. Its value is read during this pass and cast to
                    // Function2, so the content it holds at that moment is what runs, with flags
                    // 0.
                    val contentState: g1.m2_2 = capturedValue as g1.c1_2
                    val measurePolicy = f0.o_2.d(w1.b_2.b, false)
                    val hashCode: Int = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val modifier1 = w1.a_2.c(modifier, composerImpl)
                    val nodeFactory = v2.g_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else composerImpl.n0()
                    g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f)
                    g1.h_2.y(composerImpl, localMap, v2.g_2.e)
                    val keyHashSetter = v2.g_2.g
                    if (composerImpl.S || !kotlin.jvm.internal.l.d(
                            composerImpl.N(),
                            hashCode,
                        )
                    ) {
                        dr.o(
                            hashCode,
                            composerImpl,
                            hashCode,
                            keyHashSetter,
                        )
                    }
                    g1.h_2.y(composerImpl, modifier1, v2.g_2.d)
                    @Suppress("UNCHECKED_CAST")
                    val currentContent = contentState.value as Function2<Any?, Any?, Any?>
                    currentContent.invoke(composerImpl, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
                return unit
            }
            5 -> {
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                val shouldCompose = (intValue and 3) != 2

                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                if (composerImpl.Q(changedBit, shouldCompose)) {
                    // t2.z_2.l tags the companion with the id "indicatorRipple" before the
                    // clipping is added.
                    val layoutIdModifier = t2.z_2.l(modifierCompanion, "indicatorRipple")
                    // w6.a resolves f1.y_2.c with the composer into the shape passed to a2_2.h_2.b
                    // for clipping.
                    val shape = w6.a(
                        f1.y_2.c,
                        composerImpl,
                    )
                    val clippedModifier = a2.h_2.b(layoutIdModifier, shape)

                    // captured must be an e1.t0_2. It is passed to z.z0_2.a on the clipped
                    // modifier, together with b6_2.a(0f, 7, false).
                    val indicatorModifier = z.z0_2.a(
                        clippedModifier,
                        capturedValue as e1.t0_2,
                        b6_2.a(0f, 7, false),
                    )

                    // f0.o_2.a receives the finished modifier and flags 0, and no content lambda
                    // runs in this case.
                    f0.o_2.a(indicatorModifier, composerImpl, 0)
                } else {
                    composerImpl.T()
                }
                return unit
            }
            else -> {
                // Every caseIndex outside 0 to 5, including negative values, reaches this branch.
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                val shouldCompose = (intValue and 3) != 2

                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                if (composerImpl.Q(changedBit, shouldCompose)) {
                    // captured must be a String. It is the only non-default value passed to
                    // w7_2.d, followed by the composer, two zeros and the constant 262142.
                    val text = capturedValue as String
                    w7_2.d(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composerImpl.T()
                }
                return unit
            }
        }
    }
}
