/*
 * Implements a composable body as a Function2 over a composer and change flags, and picks its
 * emission path by a mode fixed at construction. Modes 0 and 1 run identical steps, while every
 * other mode builds a weighted modifier and takes its policy from f0.o_2.d. Every path casts the
 * composer to g1.i0_2 and calls it in a fixed order: e0, then l with the factory or n0 depending
 * on impl.S, then the policy, locals, hash and modifier writes, then content, then q(true).
 */
package app.ui.compose

import androidx.compose.ui.Modifier
import com.inmobi.media.dr

// Emits one layout node around content; modes 0 and 1 hand content a scope, other modes a weighted node.
class ContentLambda(
    val content: q1.c_2,
    val mode: Int
) : Function2<g1.n_2, Int, Unit> {

    /**
     * Throws ClassCastException if the composer passed in is not a g1.i0_2, since every path uses
     * its members.
     */
    override fun invoke(composer: g1.n_2, changed: Int) {
        val impl = composer as g1.i0_2
        when (mode) {
            1 -> {
                // Q receives the low bit of changed and whether the low two bits differ from 2:
                // changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    val policy = f0.u_2.a(f0.h_2.c, w1.b_2.n, impl, 0)
                    val hash = impl.T.hashCode()
                    val locals = impl.m()
                    val modifier = w1.a_2.c(w1.o_2.a, impl)
                    val factory = v2.g_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    g1.h_2.y(impl, policy, v2.g_2.f)
                    g1.h_2.y(impl, locals, v2.g_2.e)
                    val setter = v2.g_2.g
                    // The hash goes through dr.o only when impl.S is true or impl.N() no longer
                    // equals impl.T.hashCode(); otherwise that write is skipped.
                    if (impl.S || impl.N() != hash) {
                        dr.o(hash, impl, hash, setter)
                    }
                    g1.h_2.y(impl, modifier, v2.g_2.d)
                    // Modes 0 and 1 pass content the scope f0.w_2.a with 6 as the flag argument,
                    // whereas the weighted path passes only the composer and 0.
                    content.invoke(f0.w_2.a, impl, 6)
                    impl.q(true)
                } else {
                    // When Q returns false, no node is emitted and content does not run; impl.T()
                    // is called instead.
                    impl.T()
                }
            }
            0 -> {
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    val policy = f0.u_2.a(f0.h_2.c, w1.b_2.n, impl, 0)
                    val hash = impl.T.hashCode()
                    val locals = impl.m()
                    val modifier = w1.a_2.c(w1.o_2.a, impl)
                    val factory = v2.g_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    g1.h_2.y(impl, policy, v2.g_2.f)
                    g1.h_2.y(impl, locals, v2.g_2.e)
                    val setter = v2.g_2.g
                    if (impl.S || impl.N() != hash) {
                        dr.o(hash, impl, hash, setter)
                    }
                    g1.h_2.y(impl, modifier, v2.g_2.d)
                    content.invoke(f0.w_2.a, impl, 6)
                    impl.q(true)
                } else {
                    impl.T()
                }
            }
            else -> {
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight is the constant 1.0f with true as the second argument to f0.g1_2,
                    // and E receives four zero floats and 10 alongside it.
                    val weighted: Modifier = f0.b_2.E(
                        f0.g1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        0f, 0f, 0f, 0f, 10
                    )
                    val policy = f0.o_2.d(w1.b_2.b, false)
                    val hash = impl.T.hashCode()
                    val locals = impl.m()
                    val modifier = w1.a_2.c(weighted, impl)
                    val factory = v2.g_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    g1.h_2.y(impl, policy, v2.g_2.f)
                    g1.h_2.y(impl, locals, v2.g_2.e)
                    val setter = v2.g_2.g
                    if (impl.S || impl.N() != hash) {
                        dr.o(hash, impl, hash, setter)
                    }
                    g1.h_2.y(impl, modifier, v2.g_2.d)
                    content.invoke(impl, 0)
                    impl.q(true)
                } else {
                    impl.T()
                }
            }
        }
    }
}
