// Stand-in for Compose runtime helpers under an invented name: updateChangedFlags and CompositionLocalProvider.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** updateChangedFlags: the changed flags a restart block passes on. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(provided, content); content is a composable lambda (a Function2 of composer and flags). */
    @SuppressWarnings("unchecked")
    public static void provideLocal(ProvidedValue<?> provided, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
