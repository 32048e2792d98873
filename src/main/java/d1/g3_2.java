/*
 * Captures an image vector, description, modifier, tint and two masks, then replays h3_2.b with
 * them each time it is invoked with a composer. The second invoke argument is ignored.
 */
package d1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.compose.h3_2;

import kotlin.jvm.functions.Function2;

public final class g3_2 implements Function2 {
    public final ImageVector b;
    public final String c;
    public final Modifier d;
    public final long e;
    public final int f;
    public final int g;

    public g3_2(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.b = imageVector;
        this.c = contentDescription;
        this.d = modifier;
        e = tint;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        g1.n_2 composer = (g1.n_2) arg1;
        // The lowest bit of the stored changed mask is set before g1.h_2.A transforms it, and g is
        // passed as is.
        int changedFlags = g1.h_2.A(f | 1);
        h3_2.b(b, this.c, d, e, composer, changedFlags, g);
        return xi.z_2.a;
    }
}
