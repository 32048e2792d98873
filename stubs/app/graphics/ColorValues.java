// Stand-in for Compose's Color constants under an invented name (see graphics.ColorValues).
package app.graphics;

public final class ColorValues {
    private ColorValues() {}

    /** Color.Black, the fill of compiled material icons. */
    public static final long DEFAULT_FILL = graphics.ColorValues.defaultColor;

    /** Color.Black, by its other name. */
    public static final long black = graphics.ColorValues.defaultColor;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return d2.v_2.b(alpha, color);
    }
}
