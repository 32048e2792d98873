// Stand-in for Compose's RectangleShapeKt under a minified name.
package d2;

import androidx.compose.ui.graphics.Shape;

public final class c0_2 {
    private c0_2() {}

    /** RectangleShape. */
    public static final Shape b = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
