/*
 * Acts as one two-argument composable callback whose body is chosen by tag. Tag 0 draws the String
 * in content through w7_2.d; tag 1 hands the Function2 in content to j1_2.c; tag 2 either builds a
 * sized box around o0.b_2.b or passes the Modifier straight to it; every other tag draws the
 * j2.e_2 in content through h3_2.b inside a box. size and content are fixed at construction and
 * reread on each invoke. The runtime type of content must match the cast in the chosen branch, or
 * that cast throws ClassCastException.
 */
package app.datasource;

import androidx.compose.ui.Modifier;

import app.ui.compose.h3_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;

import app.tower.coroutines.j1_2;

import f0.a2_2;

import g1.i0_2;

import g3.q0_2;

import kotlin.jvm.functions.Function2;

import t2.s0_2;

import xi.z_2;

public final class ComposableContent implements Function2 {
    public final int tag;
    public final long size;
    public final Object content;

    /**
     * The caller picks the tag here, so content must be a String for tag 0, a Function2 for 1, a
     * Modifier for 2 and a j2.e_2 for any other value.
     */
    public ComposableContent(Object content, long size, int tag) {
        this.tag = tag;
        this.content = content;
        this.size = size;
    }

    /**
     * dummy is ignored and the tag is always 1.
     */
    public ComposableContent(long size, Function2 content, int dummy) {
        this.tag = 1;
        this.size = size;
        this.content = content;
    }

    public ComposableContent(long size, Modifier content) {
        this.tag = 2;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 0:
                String text = (String) this.content;
                g1.n_2 composer2 = (g1.n_2) composerObj;
                // Same bit test in each branch: changed 2 goes to T, while changed 0 or 1 emits.
                int intValue = ((Integer) changedObj).intValue();
                boolean recompose = (intValue & 3) != 2;
                int force = intValue & 1;
                i0_2 composer = (i0_2) composer2;
                if (composer.Q(force, recompose)) {
                    q0_2 bundle = ((n8_2) composer.k(o8_2.a)).n;
                    k3.l weight = k3.l.f;
                    // size is the third argument of w7_2.d, next to the k3.l.f weight. The text is
                    // padded by 10 and 5, and the n field of the o8_2.a lookup is passed as the
                    // last styled argument.
                    w7_2.d(text, f0.b_2.B(w1.o_2.a, 10, 5), this.size, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bundle, composer, 1572912, 0, 131000);
                } else {
                    composer.T();
                }
                return z_2.a;
            case 1:
                Function2 function2 = (Function2) this.content;
                g1.n_2 composer22 = (g1.n_2) composerObj;
                ((Integer) changedObj).getClass();
                // changed is only cast and null-checked; the callee gets g1.h_2.A(1) instead of
                // the caller's flags.
                int updateChangedFlags = g1.h_2.A(1);
                j1_2.c(this.size, function2, composer22, updateChangedFlags);
                return z_2.a;
            case 2:
                Modifier modifier = (Modifier) this.content;
                g1.n_2 composer3 = (g1.n_2) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                boolean recompose2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                i0_2 composer4 = (i0_2) composer3;
                if (composer4.Q(force2, recompose2)) {
                    long packedSize = this.size;
                    // the packed value marks an unspecified size
                    if (packedSize != 9205357640488583168L) {
                        // Sized path: the packed value goes through s3.h_2.b and s3.h_2.a into the
                        // two leading bounds of a2_2.h, and the node wraps o0.b_2.b(null, ...).
                        // Closing takes q(true) for the node, then q(false) for the a0 group.
                        composer4.a0(-1244013944);
                        Modifier sizeIn = a2_2.h(modifier, s3.h_2.b(packedSize), s3.h_2.a(packedSize), 0.0f, 0.0f, 12);
                        s0_2 box = f0.o_2.d(w1.b_2.c, false);
                        int hashCode = Long.hashCode(composer4.T);
                        q1.h_2 snapshot = composer4.m();
                        Modifier materialize2 = w1.a_2.c(sizeIn, composer4);
                        v2.h_2.n9.getClass();
                        v2.f_2 composeNodeFactory = v2.g_2.b;
                        composer4.e0();
                        if (composer4.S) {
                            composer4.l(composeNodeFactory);
                        } else {
                            composer4.n0();
                        }
                        g1.h_2.y(composer4, box, v2.g_2.f);
                        g1.h_2.y(composer4, snapshot, v2.g_2.e);
                        g1.h_2.y(composer4, hashCode, v2.g_2.g);
                        g1.h_2.v(composer4, v2.g_2.h);
                        g1.h_2.y(composer4, materialize2, v2.g_2.d);
                        o0.b_2.b(null, composer4, 0, 1);
                        composer4.q(true);
                        composer4.q(false);
                    } else {
                        // Unsized path: no node is built, and the caller's modifier goes straight
                        // to o0.b_2.b. Each branch opens its own a0 key with a matching q(false),
                        // so keep those pairs intact when editing either branch.
                        composer4.a0(-1243644858);
                        o0.b_2.b(modifier, composer4, 0, 0);
                        composer4.q(false);
                    }
                } else {
                    composer4.T();
                }
                return z_2.a;
            default:
                j2.e_2 imageVector = (j2.e_2) this.content;
                g1.n_2 composer5 = (g1.n_2) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                boolean recompose3 = (intValue3 & 3) != 2;
                int force3 = intValue3 & 1;
                i0_2 composer6 = (i0_2) composer5;
                if (composer6.Q(force3, recompose3)) {
                    // Default branch: the box uses w1.b_2.f and the plain w1.o_2.a modifier, and
                    // the vector inside gets a2_2.i(..., 15) with size as its fourth argument.
                    s0_2 box2 = f0.o_2.d(w1.b_2.f, false);
                    int hashCode2 = Long.hashCode(composer6.T);
                    q1.h_2 snapshot2 = composer6.m();
                    w1.o_2 default2 = w1.o_2.a;
                    Modifier materialize3 = w1.a_2.c(default2, composer6);
                    v2.h_2.n9.getClass();
                    v2.f_2 composeNodeFactory2 = v2.g_2.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(composeNodeFactory2);
                    } else {
                        composer6.n0();
                    }
                    g1.h_2.y(composer6, box2, v2.g_2.f);
                    g1.h_2.y(composer6, snapshot2, v2.g_2.e);
                    g1.h_2.y(composer6, hashCode2, v2.g_2.g);
                    g1.h_2.v(composer6, v2.g_2.h);
                    g1.h_2.y(composer6, materialize3, v2.g_2.d);
                    h3_2.b(imageVector, null, a2_2.i(default2, 15), this.size, composer6, 432, 0);
                    composer6.q(true);
                } else {
                    composer6.T();
                }
                return z_2.a;
        }
    }
}
