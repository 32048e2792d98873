/*
 * Holds a boolean and a kind code fixed at construction, and when invoked with a listener it sends
 * that boolean to one of three callbacks chosen by the kind, so each instance always delivers the
 * same event.
 */
package app.dispatch3;

import yads.nf2;
import yads.ng1;
import yads.xn0;

public final class BooleanInvoker implements ng1, t5.h_2 {
    public final int kind;
    public final boolean flag;

    public BooleanInvoker(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object paramObject) {
        // Kind 1 reports a shuffle-mode change, kind 0 passes the flag and listener to xn0.a, and
        // any other value, negatives included, reports a skip-silence change.
        switch (this.kind) {
            default: {
                q5.h0_2 listener = (q5.h0_2)paramObject;
                boolean bool = this.flag;
                listener.onSkipSilenceEnabledChanged(bool);
                return;
            }
            case 1: {
                q5.h0_2 listener = (q5.h0_2)paramObject;
                int ignored = z5.u_2.l0;
                boolean bool = this.flag;
                listener.onShuffleModeEnabledChanged(bool);
                return;
            }
            case 0:
                xn0.a(this.flag, (nf2)paramObject);
                return;
        }
    }
}
