// Stand-in for Compose's Color constants under an invented name (and the app's accent, as HomeScreens.accentColor).
package graphics;

public final class ColorValues {
    private ColorValues() {}

    /** Color.Black, the fill of material icons. */
    public static final long defaultColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    /** Color.Black, the fill of compiled material icons. */
    public static final long iconColor = defaultColor;

    /** 0xFF006FB0, the app's accent (HomeScreens.accentColor). */
    public static final long accentColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF006FB0L);
}
