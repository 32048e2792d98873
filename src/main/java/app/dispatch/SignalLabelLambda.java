/*
 * Draws one signal reading for dbm and label. Kind 0 hands both values to
 * SignalScreensKt.SignalStrengthIndicator, while kind 1 draws a single text line itself.
 */
package app.dispatch;

import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;

import g1.i0_2;

import kotlin.jvm.functions.Function2;

import xi.z_2;

public final class SignalLabelLambda implements Function2 {
    public final int dbm;
    public final int kind;
    public final String label;

    /**
     * Sets kind 1, the branch that draws the text line directly.
     */
    public SignalLabelLambda(int dbm, String label) {
        this.kind = 1;
        this.dbm = dbm;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        String label = this.label;
        int dbm = this.dbm;
        switch (kind) {
            case 0:
                g1.n_2 indicatorComposer = (g1.n_2) obj;
                ((Number) obj2).intValue();
                // The caller's flags are dropped and g1.h_2.A(1) is passed instead.
                int updatedFlags = g1.h_2.A(1);
                SignalScreensKt.SignalStrengthIndicator(dbm, label, indicatorComposer, updatedFlags);
                break;
            // Any kind other than 0, which in practice is kind 1 from the two-argument
            // constructor, lands here.
            default:
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean active = true;
                if ((flags & 3) == 2) {
                    active = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    // The text joins the reading and the label, so dbm -85 with label LTE reads
                    // "-85 dBm • LTE"; the style is field n of what k(o8_2.a) returns.
                    w7_2.d(dbm + " dBm • " + label, f0.b_2.B(w1.o_2.a, 10, 6), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n8_2) composerImpl.k(o8_2.a)).n, composerImpl, 48, 0, 131068);
                }
                return z_2.a;
        }
        return z_2.a;
    }

    /**
     * The third argument is ignored, so this constructor always yields kind 0.
     */
    public SignalLabelLambda(int dbm, String label, int unused) {
        this.kind = 0;
        this.dbm = dbm;
        this.label = label;
    }
}
