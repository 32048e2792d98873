// Stand-in for Compose's RecomposeScopeImplKt and Updater under an invented name.
package app.runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static int updateChangedFlags(int flags) {
        return g1.h_2.A(flags);
    }

    /** updateChangedFlags, by its other name. */
    public static int updateFlags(int flags) {
        return g1.h_2.A(flags);
    }

    /** Updater.set. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        g1.h_2.y(composer, value, block);
    }

    /** Updater.reconcile. */
    public static void apply(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        g1.h_2.v(composer, block);
    }
}
