// Stand-in for material3's ColorSchemeKt under a minified name (LocalColorScheme, lightColorScheme).
package app.ui.compose;

public final class h1_2 {
    private h1_2() {}

    /** LocalColorScheme. */
    public static final Object a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    /** lightColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, surfaceVariant); the rest at their defaults. */
    public static g1_2 e(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, int defaults) {
        // Ignores defaults, so every colour passes as given, set bit or not.
        return g1_2.light(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, surfaceVariant);
    }
}
