/*
 * Keeps the six field names a shape fill object may carry in one DynamicHolder.
 */
package app.shape;

import app.util.DynamicHolder;

public abstract class ShapeFillKeys {

    public static final DynamicHolder NAMES = DynamicHolder.optionsOf(
            "nm", "c", "o", "fillEnabled", "r", "hd");
}
