/*
 * Stores the arguments of a b.a call and replays them when invoked with a composer, returning
 * xi.z_2.a.
 */
package d1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h2_2 implements Function2 {
    public final o2_2 b;
    public final boolean c;
    public final Function0 d;
    public final Modifier e;
    public final z.z1_2 f;
    public final boolean g;
    public final d2.v0_2 h;
    public final long i;
    public final float j;
    public final float k;
    public final q1.c_2 l;
    public final int m;

    public h2_2(o2_2 owner, boolean selected, Function0 onClick, Modifier modifier, z.z1_2 style, boolean enabled,
            d2.v0_2 shape, long color, float firstSize, float secondSize, q1.c_2 content, int defaults,
            int changed) {
        this.b = owner;
        c = selected;
        this.d = onClick;
        this.e = modifier;
        this.f = style;
        this.g = enabled;
        this.h = shape;
        this.i = color;
        this.j = firstSize;
        this.k = secondSize;
        this.l = content;
        this.m = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.n_2 composer = (g1.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed, which fails on null. The first changed value always comes
        // from the constant 49, and the second comes from the stored m.
        int changed = g1.h_2.A(49);
        int changedExtra = g1.h_2.A(m);
        b.a(c, d, e, f, g, h, this.i, j, k, l, composer, changed, changedExtra);
        return xi.z_2.a;
    }
}
