/*
 * Supplies a row weight modifier, clamping very large weights to the float maximum.
 */
package d1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class f7 implements RowScope {
    @Override
    public final Modifier a(Modifier modifier, float weight) {
        // Zero, negative and NaN weights fail this check and pass the message to g0.a_2.a;
        // positive infinity is clamped to Float.MAX_VALUE.
        if (!(weight > 0.0)) {
            g0.a_2.a("invalid weight; must be greater than zero");
        }
        return modifier.then(new f0.g1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
