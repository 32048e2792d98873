/*
 * Captures the arguments of a t_2.p call so that invoke can replay it later with whatever composer
 * it is given.
 */
package d1;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h0_2 implements Function2 {
    public final Function0 b;
    public final Modifier c;
    public final boolean d;
    public final d2.v0_2 e;
    public final ButtonColors f;
    public final f0.q1_2 g;
    public final mj.o_2 h;
    public final int i;
    public final int j;

    public h0_2(Function0 onClick, Modifier modifier, boolean enabled, d2.v0_2 shape, ButtonColors border,
            f0.q1_2 contentPadding, mj.o_2 content, int changed, int defaults) {
        this.b = onClick;
        this.c = modifier;
        this.d = enabled;
        this.e = shape;
        this.f = border;
        this.g = contentPadding;
        this.h = content;
        this.i = changed;
        this.j = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.n_2 composer = (g1.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed, which fails on null. g1.h_2.A receives the stored changed
        // bits with bit 0 set, so a stored 6 becomes A(7). The defaults mask j is passed through
        // unchanged.
        int changed = g1.h_2.A(this.i | 1);
        t_2.p(b, this.c, d, e, f, g, h, composer, changed, j);
        return xi.z_2.a;
    }
}
