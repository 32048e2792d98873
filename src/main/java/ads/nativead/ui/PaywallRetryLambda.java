/*
 * Keeps the arguments of PaywallScreen.showPaywall so the call can be repeated later as a
 * two-argument function taking a composer and an Integer. Every mode makes the same call with
 * g1.h_2.A(changed | 1) as flags; the mode only records which exit of showPaywall created the
 * instance: 0 for a non-ready state, 1 for no Activity, 2 for the normal end.
 */
package ads.nativead.ui;

import selnodex.sync.PaywallState;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import xi.z_2;

public final class PaywallRetryLambda implements Function2 {
    public final int mode;
    public final PaywallState screen;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * The caller's original changed value, not the flags computed inside showPaywall; bit 0 is
     * forced on when the call is repeated.
     */
    public final int changed;

    public PaywallRetryLambda(PaywallState screen, Function0 onDismiss, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        // A wrong argument type throws ClassCastException and a null Integer throws
        // NullPointerException.
        g1.n_2 composer = (g1.n_2) p1;
        ((Integer) p2).getClass();
        switch(mode) {
            case 0:
                {
                    int updated = g1.h_2.A(this.changed | 1);
                    PaywallScreen.showPaywall(this.screen, this.onDismiss, this.modifier, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = g1.h_2.A(this.changed | 1);
                    PaywallScreen.showPaywall(this.screen, this.onDismiss, this.modifier, composer, updated);
                    break;
                }
            default:
                {
                    int updated = g1.h_2.A(this.changed | 1);
                    PaywallScreen.showPaywall(this.screen, this.onDismiss, this.modifier, composer, updated);
                    break;
                }
        }
        return z_2.a;
    }
}
