// Stand-in for foundation's LocalOverscrollConfiguration under an invented name; nothing provides it, so it reads null.
package scrolling;

import androidx.compose.runtime.CompositionLocal;

public final class OverscrollLocals {
    private OverscrollLocals() {}

    /**
     * The library's default is a new OverscrollConfiguration, not null.
     */
    public static final CompositionLocal localConfig = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
