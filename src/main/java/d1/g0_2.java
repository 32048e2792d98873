/*
 * Captures every argument of a call to t_2.b in the constructor and, each time it is invoked with
 * a composer, replays that call with the same click handler, modifier, enabled flag, shape,
 * colors, elevation, padding and content. The second invoke argument is ignored, and the result is
 * always xi.z_2.a.
 */
package d1;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2 {
    public final Function0 b;
    public final Modifier c;
    public final boolean d;
    public final d2.v0_2 e;
    public final ButtonColors f;
    public final ButtonElevation g;
    public final f0.q1_2 h;
    public final mj.o_2 i;
    public final int j;
    public final int k;

    public g0_2(Function0 onClick, Modifier modifier, boolean enabled, d2.v0_2 shape, ButtonColors colors, ButtonElevation elevation, f0.q1_2 contentPadding, mj.o_2 content, int changed, int defaults) {
        this.b = onClick;
        this.c = modifier;
        this.d = enabled;
        this.e = shape;
        this.f = colors;
        this.g = elevation;
        this.h = contentPadding;
        this.i = content;
        this.j = changed;
        this.k = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        g1.n_2 composer = (g1.n_2) arg1;
        // The stored changed mask gets its lowest bit set before g1.h_2.A transforms it, while the
        // defaults mask k is passed through unchanged.
        int changedFlags = g1.h_2.A(j | 1);
        t_2.b(b, this.c, d, e, f, g, h, this.i, composer, changedFlags, k);
        return xi.z_2.a;
    }
}
