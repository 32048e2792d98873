/*
 * Keeps the three field names of a shape group object in one DynamicHolder.
 */
package app.shape;

import app.util.DynamicHolder;

public abstract class ShapeGroupKeys {

    public static final DynamicHolder NAMES = DynamicHolder.optionsOf("nm", "hd", "it");
}
