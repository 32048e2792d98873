// Stand-in for material3's LocalColorScheme under an invented name (see app.ui.compose.ContentColors2).
package app.ui.material;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final androidx.compose.runtime.CompositionLocal colors = app.ui.compose.ContentColors2.DefaultColorsLocal;
}
