// Stand-in for Compose's Alignment.Companion constants under a minified name.
package w1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    /** TopStart. */
    public static final Alignment b = Alignment.Companion.getTopStart();
    /** Center. */
    public static final Alignment f = Alignment.Companion.getCenter();
    /** Top. */
    public static final i_2 k = new i_2(Alignment.Companion.getTop());
    /** CenterVertically. */
    public static final i_2 l = new i_2(Alignment.Companion.getCenterVertically());
    /** Start. */
    public static final h_2 n = new h_2(Alignment.Companion.getStart());
    /** CenterHorizontally. */
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
}
