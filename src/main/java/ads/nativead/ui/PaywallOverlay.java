/*
 * Composes a view from a ContextHolder read through defaultOptions, with the caller's modifier
 * extended by a2_2.o(a2_2.a, 3). When the value read is null, nothing is drawn and only an f0.m_2
 * restart function with tag 3 is stored; otherwise the method ends by storing one with tag 4.
 */
package ads.nativead.ui;

import ad.cache.ContextHolder;

import androidx.compose.ui.Modifier;

import f0.a2_2;

import g1.i0_2;
import g1.n1_2;
import g1.w_2;

import window.split.k0_2;

public abstract class PaywallOverlay {
    /**
     * One shared key built once from k0_2(29); showOverlay passes it to composerImpl.k and casts
     * the result to ContextHolder.
     */
    public static final w_2 defaultOptions = new w_2(new k0_2(29));

    public static final void showOverlay(Modifier modifier, g1.n_2 composer, int changed) {
        i0_2 composerImpl = (i0_2) composer;
        composerImpl.c0(1426978888);
        int i = changed;
        // When bits 2 and 4 of changed are both clear, one of them is set from
        // composerImpl.g(modifier): 4 if it returns true, 2 if false.
        if ((changed & 6) == 0) {
            i = (composerImpl.g(modifier) ? 4 : 2) | changed;
        }
        n1_2 scope;
        // The second argument is false only when i & 19 equals 18; for example i = 0x12 gives
        // false and i = 0x14 gives true.
        if (composerImpl.Q(i & 1, (i & 19) != 18)) {
            ContextHolder contextHolder = (ContextHolder) composerImpl.k(defaultOptions);
            if (contextHolder == null) {
                // Nothing provided: only register the recompose callback
                scope = composerImpl.t();
                if (scope == null) {
                    return;
                }
                // Returning here keeps the tag-4 restart function below from replacing this tag-3
                // one.
                scope.d = new f0.m_2(modifier, changed, 3, (byte) 0);
                return;
            }
            Modifier then = modifier.then(a2_2.o(a2_2.a, 3));
            boolean holderChanged = composerImpl.i(contextHolder);
            Object cached = composerImpl.N();
            // A new t1.c_2 is built and passed to k0 only when i(contextHolder) is true or N
            // returns the g1.m_2.a marker; otherwise the value from N is reused.
            if (holderChanged || cached == g1.m_2.a) {
                cached = new t1.c_2(contextHolder, 8);
                composerImpl.k0(cached);
            }
            v3.j_2.a((mj.k_2) cached, then, null, composerImpl, 0, 4);
        } else {
            composerImpl.T();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        scope.d = new f0.m_2(modifier, changed, 4, (byte) 0);
    }
}
