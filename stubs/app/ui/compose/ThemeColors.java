// Stand-in for material3's ColorScheme under an invented name: the colours compiled code reads.
package app.ui.compose;

public final class ThemeColors {
    public final long primary;
    public final long secondary;
    public final long onSurface;
    public final long onPrimary;
    public final long background;
    public final long surfaceVariant;

    public ThemeColors(long primary, long secondary, long onSurface, long onPrimary, long background, long surfaceVariant) {
        this.primary = primary;
        this.secondary = secondary;
        this.onSurface = onSurface;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surfaceVariant = surfaceVariant;
    }
}
