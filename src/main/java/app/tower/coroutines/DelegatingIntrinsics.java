/*
 * Wraps a k2_2 in a holder made by d_2.j; each of a, b, c and d reads the holder's current value
 * and forwards the same arguments, so setting a new value redirects all later calls.
 */
package app.tower.coroutines;

import f0.k2_2;

import g1.i2_2;

public final class DelegatingIntrinsics implements k2_2 {
    public final g1.c1_2 delegate;

    public DelegatingIntrinsics(k2_2 insets) {
        delegate = androidx.compose.runtime.d_2.j(insets);
    }

    public final int a(s3.c_2 density, s3.m_2 direction) {
        return ((k2_2) ((i2_2) delegate).getValue()).a(density, direction);
    }

    public final int b(s3.c_2 density, s3.m_2 direction) {
        return ((k2_2) ((i2_2) delegate).getValue()).b(density, direction);
    }

    public final int c(s3.c_2 density) {
        return ((k2_2) ((i2_2) delegate).getValue()).c(density);
    }

    public final int d(s3.c_2 density) {
        return ((k2_2) ((i2_2) delegate).getValue()).d(density);
    }
}
