/*
 * Callback for a Drawable once it is ready; the single hook defaults to doing nothing, so
 * implementers override it only when needed.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    default void onDrawableReady(Drawable drawable) {
    }
}
