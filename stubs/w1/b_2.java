// Stand-in for Compose's Alignment.Companion constants under a minified name.
package w1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    /** TopStart. */
    public static final Alignment b = Alignment.Companion.getTopStart();
    /** Center. */
    public static final Alignment f = Alignment.Companion.getCenter();
    /** CenterHorizontally. */
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
}
