// Stand-in for Compose's RectangleShapeKt and ColorKt under one minified name.
package d2;

import androidx.compose.ui.graphics.Shape;

public final class c0_2 {
    private c0_2() {}

    /** RectangleShape. */
    public static final Shape b = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color(argb): the packed colour of a 0xAARRGGBB value. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
