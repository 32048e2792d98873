// Stand-in for an R8-merged holder under a minified name: p() is the app's SIM icon (app.common.AppIcons.simIcon),
// d() a Compose foundation bringIntoView step, a() foundation's LazyColumn.
package gn;

public final class d_2 {
    private d_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return app.common.AppIcons.simIcon();
    }

    /** Compose foundation's bringIntoView of a request target (plain: nothing is laid out here). */
    public static Object d(l0.h_2 source, b0.h_2 target, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, content); a null alignment or fling behaviour takes LazyColumn's default, the other slot is not
     * handed on.
     */
    public static void a(int changed, int defaults, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.Composer composer,
            androidx.compose.foundation.lazy.LazyListState state, kotlin.jvm.functions.Function1 content,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, Object unused, boolean reverseLayout) {
        // Drops the caller's changed and defaults masks; only bits 5 to 7 are set, so a null
        // state, padding or arrangement reaches LazyColumn as null.
        int mask = (horizontalAlignment == null ? 1 << 5 : 0) | (flingBehavior == null ? 1 << 6 : 0) | (1 << 7);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, true, content, composer, 0, mask);
    }
}
