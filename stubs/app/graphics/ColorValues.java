// Stand-in for Compose's Color constants under an invented name (see graphics.ColorValues).
package app.graphics;

public final class ColorValues {
    private ColorValues() {}

    /** Color.Black, the fill of compiled material icons. */
    public static final long DEFAULT_FILL = graphics.ColorValues.defaultColor;
}
