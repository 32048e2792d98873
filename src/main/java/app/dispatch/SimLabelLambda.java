/*
 * Draws a SIM label for one slot index. Kind 0 emits a row holding an h3_2.b element and a text
 * built by m4.i_2.h from "SIM " and the index. Any other kind hands the index, the composer and
 * the raw flags to MapClickListenersKt.a and returns whatever that call returns, so only kind 0
 * returns z_2.a.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

import com.google.maps.android.compose.MapClickListenersKt;

import app.ui.compose.h3_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;

import f0.a2_2;
import f0.w1_2;
import f0.x1_2;

import g1.i0_2;

import kotlin.jvm.functions.Function2;

import xi.z_2;

public final class SimLabelLambda implements Function2 {
    public final int kind;
    public final int simIndex;

    public SimLabelLambda(int simIndex, int kind) {
        this.kind = kind;
        this.simIndex = simIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 0) {
            g1.n_2 composer = (g1.n_2) obj;
            int flags = ((Number) obj2).intValue();
            // active is false only when flags & 3 equals 2; for example flags 6 leaves it false,
            // while flags 5 gives 1 and makes it true.
            boolean active = true;
            if ((flags & 3) == 2) {
                active = false;
            }
            i0_2 composerImpl = (i0_2) composer;
            if (!composerImpl.Q(flags & 1, active)) {
                composerImpl.T();
            } else {
                float spacing = 4;
                w1.o_2 baseModifier = w1.o_2.a;
                Modifier modifier = f0.b_2.B(baseModifier, 8, spacing);
                w1.i_2 verticalAlignment = w1.b_2.l;
                // The spacing value 4 goes both into f0.b_2.B and into f0.h_2.g for the row
                // measure policy, so changing it moves both.
                x1_2 rowMeasurePolicy = w1_2.a(f0.h_2.g(spacing), verticalAlignment, composerImpl, 54);
                // Long.hashCode folds the 64-bit T into an int by xoring its upper and lower
                // halves; for T = (1L << 32) | 5 the result is 1 ^ 5 = 4.
                int compoundKeyHash = Long.hashCode(composerImpl.T);
                q1.h_2 currentLocals = composerImpl.m();
                Modifier materializedModifier = w1.a_2.c(modifier, composerImpl);
                v2.h_2.n9.getClass();
                v2.f_2 nodeFactory = v2.g_2.b;
                // Emit the row's layout node, creating it when inserting and reusing it otherwise
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                // Once the node exists, the policy, the locals, the key hash and the modifier go
                // to g1.h_2.y in this order, each paired with its own v2.g_2 field.
                g1.h_2.y(composerImpl, rowMeasurePolicy, v2.g_2.f);
                g1.h_2.y(composerImpl, currentLocals, v2.g_2.e);
                g1.h_2.y(composerImpl, compoundKeyHash, v2.g_2.g);
                g1.h_2.v(composerImpl, v2.g_2.h);
                g1.h_2.y(composerImpl, materializedModifier, v2.g_2.d);
                // The icon and the text are emitted between e0 and q(true), so they become
                // children of the row node.
                h3_2.b(gn.d_2.p(), null, a2_2.i(baseModifier, 14), 0L, composerImpl, 432, 8);
                // SIM slots are shown one-based
                w7_2.d(m4.i_2.h("SIM ", this.simIndex + 1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n8_2) composerImpl.k(o8_2.a)).o, composerImpl, 0, 0, 131070);
                composerImpl.q(true);
            }
        } else {
            g1.n_2 composer = (g1.n_2) obj;
            // Here the flags are passed on untouched, whereas kind 0 tests them first.
            return MapClickListenersKt.a(this.simIndex, composer, ((Number) obj2).intValue());
        }
        return z_2.a;
    }
}
