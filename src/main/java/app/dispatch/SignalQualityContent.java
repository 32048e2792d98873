/*
 * Forwards its stored RSRP and RSRQ to SignalQualityIndicator, ignoring changedArg and passing
 * flags from g1.h_2.A(1) instead; it always returns z_2.a.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

import xi.z_2;

public final class SignalQualityContent implements Function2 {
    public final int rsrp;
    public final int rsrq;

    public SignalQualityContent(int rsrp, int rsrq, int i) {
        this.rsrp = rsrp;
        this.rsrq = rsrq;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags = g1.h_2.A(1);
        SignalScreensKt.SignalQualityIndicator(this.rsrp, this.rsrq, (g1.n_2) composerArg, changedFlags);
        return z_2.a;
    }
}
