// Stand-in for Compose's Modifier companion under an invented name.
package ui;

import androidx.compose.ui.Modifier;

public final class DefaultModifiers {
    private DefaultModifiers() {}

    /** The empty Modifier. */
    public static final Modifier base = Modifier.Companion;
}
