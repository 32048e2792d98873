// Stand-in for Compose's Updater under an invented name (see runtime.ComposeHelpers).
package app.ui.runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        g1.h_2.y(composer, value, block);
    }

    /** updateChangedFlags. */
    public static int changedFlags(int flags) {
        return g1.h_2.A(flags);
    }

    public static void apply(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        g1.h_2.v(composer, block);
    }
}
