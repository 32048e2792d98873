package t1;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Merged lambda (R8) under a minified name; kind 8 is the banner slot's view factory (PaywallOverlay). The banner
 * view of the mediation SDK (CASBannerView over the holder's ad manager) is not in this build, and no banner network
 * is reachable, so the slot is an empty frame: a banner request that finds no fill.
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
            return new FrameLayout((Context) arg);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
