/*
 * Builds a banner view when invoked with a Context. Kind 8 creates an AdContainer, calls
 * requestAd(null, 0) on its content at once, and returns the view for the caller to place. Any
 * other kind throws IllegalStateException naming that kind.
 */
package t1;

import android.content.Context;

/**
 * Merged lambda (R8) under a minified name; kind 8 is the banner slot's view factory (PaywallOverlay): the mediation
 * SDK's banner view (core.AdContainer), which loads its first banner at once.
 */
public final class c_2 implements mj.k_2 {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 8) {
            core.AdContainer view = new core.AdContainer((Context) arg, "YOUR_CAS_ID");
            view.content.requestAd(null, 0);
            return view;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
