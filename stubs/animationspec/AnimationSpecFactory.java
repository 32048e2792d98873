// Stand-in for animation-core's AnimationSpecKt under an invented name (see x.d_2).
package animationspec;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecFactory {
    private AnimationSpecFactory() {}

    /** tween(durationMillis) with its defaults mask. */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return x.d_2.u(durationMillis, defaults, easing);
    }
}
