// Stand-in for Compose runtime helpers (Updater, RecomposeScopeImplKt) under an invented name.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Updater.set. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        g1.h_2.y(composer, value, block);
    }

    /** Updater.reconcile. */
    public static void apply(androidx.compose.runtime.Composer composer, Function1 block) {
        g1.h_2.v(composer, block);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return g1.h_2.A(flags);
    }

    /** CompositionLocalMap.get(local): the value the map holds for the local. */
    public static Object read(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }
}
