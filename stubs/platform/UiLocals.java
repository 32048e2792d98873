// Stand-in for Compose UI's composition locals under an invented name.
package platform;

import androidx.compose.runtime.CompositionLocal;

public final class UiLocals {
    private UiLocals() {}

    /** LocalDensity. */
    public static final CompositionLocal density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
