// Stand-in for foundation-layout's Arrangement values under an invented name.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutAlignment {
    private LayoutAlignment() {}

    /** Arrangement.Top, a Column's default arrangement. */
    public static final Arrangement.Vertical center = Arrangement.INSTANCE.getTop();
}
