/*
 * Runs one of nine composable bodies, chosen by kind, with arg1 and arg2 as that body's captured
 * values, and returns xi.z_2.a for every kind. Callers pass a g1.n_2 composer, cast to g1.i0_2,
 * and an Int of changed bits. Kinds 0, 2, 3 and 4 emit a node through one fixed sequence: e0, the
 * node setters, the key hash, the content call, then q(true). Kind 1 hands a built modifier to
 * f0.o_2.a. Kind 5 forwards to arg2. Kinds 6, 7 and any other value delegate to e8, pn.b_2 or the
 * entry's destination.
 */
package app.ui.compose

import com.inmobi.media.dr

// Composable content lambda; [kind] selects which body runs.
@Suppress("EXPERIMENTAL_API_USAGE")
class ComposeContentLambda(
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores content as arg2 and arg as arg1 under kind 5, which is the order kind 5 expects when
     * it invokes arg2 with arg1.
     */
    constructor(content: mj.o_2?, arg: e1.g1_2?) : this(arg, content, 5)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g1.n_2
        val changed = (p2 as Number).toInt()
        when (kind) {
            0 -> {
                val composerImpl = composer as g1.i0_2
                // For kinds 0 to 5 the body runs only when Q(changed and 1, low two bits != 2)
                // returns true, and T() runs otherwise. For example, changed = 3 gives Q(1, true)
                // and changed = 2 gives Q(0, false).
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // Passes w1.o_2.a with d1.a0_2.c and d1.a0_2.d to f0.a2_2.a, then combines the
                    // result with arg1, which must be an f0.q1_2.
                    val modifier = f0.b_2.z(f0.a2_2.a(w1.o_2.a, d1.a0_2.c, d1.a0_2.d), arg1 as f0.q1_2)
                    val arrangement = f0.h_2.e
                    val alignment = w1.b_2.l
                    val content = arg2 as mj.o_2
                    val measurePolicy = f0.w1_2.a(arrangement, alignment, composerImpl, 54)
                    // Emit a layout node with the measure policy and modifier.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = w1.a_2.c(modifier, composerImpl)
                    val nodeFactory = v2.g_2.b
                    // Everything between e0 and q(true) belongs to one node. When S is true, l
                    // receives nodeFactory; otherwise n0 runs.
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    // The measure policy, local map and materialized modifier go to the setters
                    // v2.g_2.f, e and d, in that order around the key-hash step.
                    g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f)
                    g1.h_2.y(composerImpl, localMap, v2.g_2.e)
                    val setKeyHash = v2.g_2.g
                    // The key hash is written only when S is true or when N() differs from
                    // compositeKeyHash, so an equal hash is not written again.
                    if (composerImpl.S || composerImpl.N() != compositeKeyHash) {
                        dr.o(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    g1.h_2.y(composerImpl, materialized, v2.g_2.d)
                    // Content runs after the node's values are set and before q(true), with
                    // f0.y1_2.a as its first argument and 6 as its flags.
                    content.invoke(f0.y1_2.a, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
            }
            1 -> {
                val state = arg1 as g1.m2_2
                val composerImpl = composer as g1.i0_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val modifier = t2.z_2.l(w1.o_2.a, "indicator")
                    val stateChanged = composerImpl.g(state)
                    var remembered = composerImpl.N()
                    // When g(state) is true or N() returns g1.m_2.a, ac.q_2(state, 3) is built and
                    // passed to k0. Otherwise the value from N() is reused.
                    if (stateChanged || remembered === g1.m_2.a) {
                        remembered = ac.q_2(state, 3)
                        composerImpl.k0(remembered)
                    }
                    // No node is emitted here directly. The modifier combined with arg2's c field
                    // and the d1.w6 value goes to f0.o_2.a with 0.
                    f0.o_2.a(
                        z.m_2.g(
                            d2.c0_2.r(modifier, remembered as mj.k_2),
                            (arg2 as d1.v4_2).c,
                            d1.w6.a(f1.y_2.c, composerImpl)
                        ),
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.T()
                }
            }
            2 -> {
                val composerImpl = composer as g1.i0_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // arg1 must be a q1.c_2 and arg2 a d1.i6_2, which content receives as its
                    // first argument.
                    val content = arg1 as q1.c_2
                    val scope = arg2 as d1.i6_2
                    val measurePolicy = f0.o_2.d(w1.b_2.b, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = w1.a_2.c(w1.o_2.a, composerImpl)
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
                    content.invoke(scope, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
            }
            3 -> {
                val composerImpl = composer as g1.i0_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val state = arg1 as g1.c1_2
                    var remembered = composerImpl.N()
                    // Unlike kinds 1 and 4, the value is built only when N() returns g1.m_2.a, so
                    // a later call with a different arg1 keeps the value built from the first one.
                    if (remembered === g1.m_2.a) {
                        remembered = b0.u2_2(state, 2)
                        composerImpl.k0(remembered)
                    }
                    val callback = remembered as mj.k_2
                    val modifier = t2.z_2.m(w1.o_2.a, callback)
                    val content = arg2 as q1.c_2
                    val measurePolicy = f0.o_2.d(w1.b_2.b, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = w1.a_2.c(modifier, composerImpl)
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
            }
            4 -> {
                val text = arg1 as String
                val composerImpl = composer as g1.i0_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val textChanged = composerImpl.g(text)
                    var remembered = composerImpl.N()
                    // d1.u_2(text, 4) is rebuilt when g(text) is true or N() returns g1.m_2.a. The
                    // result is passed to d3.p_2.a together with false.
                    if (textChanged || remembered === g1.m_2.a) {
                        remembered = d1.u_2(text, 4)
                        composerImpl.k0(remembered)
                    }
                    val properties = remembered as mj.k_2
                    val modifier = d3.p_2.a(w1.o_2.a, false, properties)
                    val content = arg2 as q1.c_2
                    val measurePolicy = f0.o_2.d(w1.b_2.b, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = w1.a_2.c(modifier, composerImpl)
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
            }
            5 -> {
                val composerImpl = composer as g1.i0_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    (arg2 as mj.o_2).invoke(arg1 as e1.g1_2, composerImpl, 6)
                } else {
                    composerImpl.T()
                }
            }
            6 -> {
                // Kinds 6, 7 and the default call T only when the low two bits equal 2 and C() is
                // true. For example, changed = 6 gives 6 and 3 = 2, so C() decides.
                if ((changed and 3) == 2 && (composer as g1.i0_2).C()) {
                    (composer as g1.i0_2).T()
                } else {
                    (arg1 as e8.n_2).h.invoke(arg2 as d8.c_2, composer, 0)
                }
            }
            7 -> {
                if ((changed and 3) == 2 && (composer as g1.i0_2).C()) {
                    (composer as g1.i0_2).T()
                } else {
                    pn.b_2.d(arg1 as t1.b_2, arg2 as q1.c_2, composer, 0)
                }
            }
            else -> {
                val entry = arg1 as d8.c_2
                if ((changed and 3) == 2 && (composer as g1.i0_2).C()) {
                    (composer as g1.i0_2).T()
                } else {
                    // The entry's c field must be an e8.h_2. Its g receives arg2, the entry itself
                    // and the composer.
                    val destination = entry.c
                    (destination as e8.h_2).g.invoke(arg2 as w.k_2, entry, composer, 0)
                }
            }
        }
        return xi.z_2.a
    }
}
