// Stand-in for animation-core's AnimationSpecKt under a minified name.
package x;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {}

    /** Float.VectorConverter. */
    public static final androidx.compose.animation.core.TwoWayConverter k =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** tween(durationMillis, delayMillis, easing) with its defaults mask (2: no delay, 4: FastOutSlowIn). */
    public static TweenSpec u(int durationMillis, int defaults, Easing easing) {
        // Bit 1 is ignored, so a defaulted duration is not made tween's 300 ms; delay is always 0.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** The end reason the end observer is told when a run reaches its target (AnimationEndReason.Finished). */
    public static final androidx.compose.animation.core.AnimationEndReason j = androidx.compose.animation.core.AnimationEndReason.Finished;
}
