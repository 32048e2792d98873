// Stand-in for Compose's Modifier companion under an invented name.
package app.modifier;

public final class DefaultModifiers {
    private DefaultModifiers() {}

    public static final androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;

    /** The same companion, by its other name. */
    public static final androidx.compose.ui.Modifier hiddenKey = androidx.compose.ui.Modifier.Companion;
}
