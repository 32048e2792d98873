// Stand-in for animation-core's AnimateAsStateKt under a minified name.
package x;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class e_2 {
    private e_2() {}

    /** animateFloatAsState(targetValue, animationSpec) with the default threshold, label and no listener. */
    public static State a(float targetValue, AnimationSpec spec, Composer composer, int changed, int defaults) {
        // defaults is ignored: no default spring replaces a masked spec.
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, "FloatAnimation", null, composer, 0, 0);
    }
}
