/*
 * Supplies a three-argument composable body that takes a q1_2 value and applies it to an a2_2.c
 * modifier. It then draws k7.a in the n colour from the h1_2.a lookup, with a SearchScreenContent
 * lambda inside. Tag 0 gives SearchScreenContent tag 0, and any other tag gives tag 1 under a
 * different lambda key.
 */
package app.datasource;

import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import app.ui.compose.k7;

import f0.a2_2;
import f0.q1_2;

import g1.c1_2;
import g1.i0_2;
import g1.m2_2;

import xi.z_2;

public final class SheetContent implements mj.o_2 {
    public final int tag;
    public final m2_2 state;
    public final c1_2 flag;

    public SheetContent(c1_2 state, c1_2 flag, int tag) {
        this.tag = tag;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        q1_2 paneSpec;
        g1.n_2 composer2;
        int intValue;
        switch (this.tag) {
            case 0: {
                paneSpec = (q1_2) paddingObj;
                composer2 = (g1.n_2) composerObj;
                intValue = ((Integer) changedObj).intValue();
                // getClass makes a null value throw before anything is emitted.
                paneSpec.getClass();
                // When bits 1 and 2 are clear, g on paneSpec adds 4, or else 2. For example,
                // changed 0 with g false becomes 2, and 2 & 19 = 2, not 18, so the body runs.
                // Changed 18 skips the OR, and 18 & 19 = 18 sends it to T.
                if ((intValue & 6) == 0) {
                    intValue |= ((i0_2) composer2).g(paneSpec) ? 4 : 2;
                }
                boolean recompose = (intValue & 19) != 18;
                int force = intValue & 1;
                i0_2 composer = (i0_2) composer2;
                if (composer.Q(force, recompose)) {
                    k7.a(f0.b_2.z(a2_2.c, paneSpec), null, ((g1_2) composer.k(h1_2.a)).n, 0L, 0.0f, 0.0f, null, q1.d_2.e(-1279373370, new SearchScreenContent(this.state, this.flag, 0), composer), composer, 12582912, 122);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            default: {
                paneSpec = (q1_2) paddingObj;
                composer2 = (g1.n_2) composerObj;
                intValue = ((Integer) changedObj).intValue();
                paneSpec.getClass();
                // Same flag merge and test as tag 0; only the lambda key and SearchScreenContent's
                // tag differ.
                if ((intValue & 6) == 0) {
                    intValue |= ((i0_2) composer2).g(paneSpec) ? 4 : 2;
                }
                boolean recompose = (intValue & 19) != 18;
                int force = intValue & 1;
                i0_2 composer = (i0_2) composer2;
                if (composer.Q(force, recompose)) {
                    k7.a(f0.b_2.z(a2_2.c, paneSpec), null, ((g1_2) composer.k(h1_2.a)).n, 0L, 0.0f, 0.0f, null, q1.d_2.e(2105338997, new SearchScreenContent(this.state, this.flag, 1), composer), composer, 12582912, 122);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
        }
    }
}
