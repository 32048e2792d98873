// Stand-in for Compose animation's EnterExitTransitionKt under an invented name: horizontal slides.
package animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class Transitions {
    private Transitions() {}

    /** slideInHorizontally(spec, initialOffsetX). */
    public static EnterTransition slideIn(Function1 initialOffsetX, FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.slideInHorizontally(spec, initialOffsetX);
    }

    /** slideOutHorizontally(spec, targetOffsetX). */
    public static ExitTransition slideOut(Function1 targetOffsetX, FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, targetOffsetX);
    }
}
