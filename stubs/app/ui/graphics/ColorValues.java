// Stand-in for Compose's Color constants under an invented name (see graphics.ColorValues).
package app.ui.graphics;

public final class ColorValues {
    private ColorValues() {}

    /** Color.Black. */
    public static final long defaultColor = graphics.ColorValues.defaultColor;
}
