// Stand-in for Compose UI's ContentScale.Companion values under a minified name.
package t2;

import androidx.compose.ui.layout.ContentScale;

/**
 * Omits FillBounds, FillHeight, FillWidth and None.
 */
public final class h_2 {
    private h_2() {}

    /** ContentScale.Crop. */
    public static final ContentScale a = ContentScale.Companion.getCrop();

    /** ContentScale.Fit. */
    public static final ContentScale b = ContentScale.Companion.getFit();

    /** ContentScale.Inside. */
    public static final ContentScale c = ContentScale.Companion.getInside();
}
