/*
 * Zero-argument lambda that returns a value chosen by the index fixed at construction, so one
 * class serves as many default-value factories. Index 0 returns null, index 1 returns
 * Boolean.TRUE, index 2 returns c1.c_2.a, and indices 3 to 28 delegate to a static method of a
 * library class. Any other index, whether negative or 29 and above, falls through to Pe.g(). No
 * branch keeps state between calls, so each call recomputes its value through that branch.
 */
package app.actions;

import app.async.i0_2;

import com.google.maps.android.compose.streetview.StreetViewKt;
import com.inmobi.media.A3;
import com.inmobi.media.B5;
import com.inmobi.media.C9;
import com.inmobi.media.E0;
import com.inmobi.media.Eh;
import com.inmobi.media.Ga;
import com.inmobi.media.Gb;
import com.inmobi.media.Gi;
import com.inmobi.media.Hc;
import com.inmobi.media.L2;
import com.inmobi.media.O4;
import com.inmobi.media.Pe;

import g1.n2_2;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Chooses the branch on every call to invoke; it cannot change after construction.
     */
    public final int index;

    public DefaultValueProvider(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Reached by every index without its own case label, not only by 29.
            default: {
                return Pe.g();
            }
            case 28: {
                return Pe.f();
            }
            case 27: {
                return Pe.c();
            }
            case 26: {
                return Pe.b();
            }
            case 25: {
                return Pe.i();
            }
            case 24: {
                return Pe.d();
            }
            case 23: {
                return Pe.e();
            }
            case 22: {
                return Pe.a();
            }
            case 21: {
                return O4.b();
            }
            case 20: {
                return L2.b();
            }
            case 19: {
                return Hc.b();
            }
            case 18: {
                return Hc.d();
            }
            case 17: {
                return Gi.a();
            }
            case 16: {
                return Gb.a();
            }
            case 15: {
                return Ga.a();
            }
            case 14: {
                return Eh.a();
            }
            case 13: {
                return E0.b();
            }
            case 12: {
                return E0.a();
            }
            case 11: {
                return C9.b();
            }
            case 10: {
                return B5.b();
            }
            case 9: {
                return B5.d();
            }
            case 8: {
                return B5.D();
            }
            case 7: {
                return B5.a();
            }
            case 6: {
                return B5.c();
            }
            case 5: {
                return B5.C();
            }
            case 4: {
                return A3.b();
            }
            case 3: {
                return StreetViewKt.g();
            }
            case 2: {
                final n2_2 local = c1.l.a;
                return c1.c_2.a;
            }
            case 1: {
                final float value = i0_2.a;
                return Boolean.TRUE;
            }
            case 0: {
                // NullLocal builds its composition local with this index, so that local's default
                // is null.
                return null;
            }
        }
    }
}
