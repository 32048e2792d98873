/*
 * Base type for the result of loading an image. Subclasses supply the painter, which can be null,
 * as in EmptyResult.
 */
package app.actions;

import i2.b_2;

public abstract class ImageResult {
    public ImageResult() {
        super();
    }

    public abstract b_2 getPainter();
}
