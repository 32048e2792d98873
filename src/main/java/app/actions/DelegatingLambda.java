/*
 * Two-argument lambda that calls one of several composable functions with four captured arguments,
 * chosen by caseIndex. invoke receives a composer and an Integer change mask. Every branch except
 * case 1 only null-checks the mask, then passes a value derived from flags through g1.h_2.A and
 * returns xi.z_2.a. Case 1 passes the raw flags and the mask to MapEffectKt.d and returns its
 * result. Each constructor must store argument types that match the casts of the branch its
 * caseIndex selects; otherwise invoke throws ClassCastException.
 */
package app.actions;

import androidx.compose.ui.Modifier;

import com.google.maps.android.compose.MapEffectKt;

import app.ui.compose.g1_2;
import app.ui.compose.i8_2;
import app.ui.compose.l3_2;
import app.ui.compose.n8_2;
import app.ui.compose.t4;
import app.ui.compose.v6_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    /**
     * 7 has no case label, so an instance built with the PaywallState constructor runs the default
     * branch. Any other unlisted value does the same.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Most branches pass flags with bit 1 set into g1.h_2.A. Case 6 instead sets bit 1 on A's
     * result.
     */
    public final int flags;

    public DelegatingLambda(final w3.z_2 z, final q1.c_2 composableLambda, final i8_2 refresher, final q1.c_2 composableLambda2, final int flags) {
        super();
        this.caseIndex = 4;
        this.first = z;
        this.second = composableLambda;
        this.third = refresher;
        this.fourth = composableLambda2;
        this.flags = flags;
    }

    /**
     * The slots are filled out of parameter order (second holds the text color, first holds the
     * modifier) so the default branch can read them back as second, third, first and fourth,
     * matching showStatus's parameters.
     */
    public DelegatingLambda(final String errorPageTextColor, final Function0 onRetry, final Modifier first, final selnodex.sync.PaywallState paywallState, final int flags) {
        super();
        this.caseIndex = 7;
        this.second = errorPageTextColor;
        this.third = onRetry;
        this.first = first;
        this.fourth = paywallState;
        this.flags = flags;
    }

    /**
     * The only constructor that takes caseIndex explicitly. The caller must pair it with slot
     * contents that fit that branch's casts.
     */
    public DelegatingLambda(final Object first, final Object second, final Object third, final Object fourth, final int flags, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fills the slots for case 2, which reads second as the callback and first as the modifier.
     */
    public DelegatingLambda(final Function0 second, final Modifier first, final w3.s_2 third, final q1.c_2 fourth, final int flags) {
        super();
        this.caseIndex = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            default: {
                final g1.n_2 composer = (g1.n_2)o;
                ((Integer)o2).getClass();
                ads.nativead.ui.PaywallStatusScreen.showStatus((String)this.second, (Function0)this.third, (Modifier)this.first, (selnodex.sync.PaywallState)this.fourth, composer, g1.h_2.A(this.flags | 0x1));
                return xi.z_2.a;
            }
            case 6: {
                final g1.n_2 composer = (g1.n_2)o;
                ((Integer)o2).getClass();
                ((q1.c_2)this.first).g(this.second, this.third, this.fourth, composer, g1.h_2.A(this.flags) | 0x1);
                return xi.z_2.a;
            }
            case 5: {
                final g1.n_2 composer = (g1.n_2)o;
                ((Integer)o2).getClass();
                oj.b_2.e((Boolean)this.first, this.second, (androidx.lifecycle.x_2)this.third, (mj.k_2)this.fourth, composer, g1.h_2.A(this.flags | 0x1));
                return xi.z_2.a;
            }
            case 4: {
                final g1.n_2 composer = (g1.n_2)o;
                ((Integer)o2).getClass();
                e1.j_2.b((w3.z_2)this.first, (q1.c_2)this.second, (i8_2)this.third, (q1.c_2)this.fourth, composer, g1.h_2.A(this.flags | 0x1));
                return xi.z_2.a;
            }
            case 3: {
                final g1.n_2 composer = (g1.n_2)o;
                ((Integer)o2).getClass();
                l3_2.a((g1_2)this.first, (t4)this.second, (v6_2)this.third, (n8_2)this.fourth, composer, g1.h_2.A(this.flags | 0x1));
                return xi.z_2.a;
            }
            case 2: {
                final g1.n_2 composer = (g1.n_2)o;
                ((Integer)o2).getClass();
                d1.k_2.d((Function0)this.second, (Modifier)this.first, (w3.s_2)this.third, (q1.c_2)this.fourth, composer, g1.h_2.A(this.flags | 0x1));
                return xi.z_2.a;
            }
            case 1: {
                // Only fourth is cast here; the first three slots are passed to MapEffectKt.d as
                // plain objects.
                final mj.o_2 fourth = (mj.o_2)this.fourth;
                final g1.n_2 composer = (g1.n_2)o;
                final int changed = (Integer)o2;
                return MapEffectKt.d(this.first, this.second, this.third, fourth, this.flags, composer, changed);
            }
            case 0: {
                final g1.n_2 composer = (g1.n_2)o;
                ((Integer)o2).getClass();
                ImageContent.Content((Modifier)this.first, (ImagePainter)this.second, (w1.e_2)this.third, (t2.i_2)this.fourth, composer, g1.h_2.A(this.flags | 0x1));
                return xi.z_2.a;
            }
        }
    }
}
