// Stand-in for Compose foundation's PagerState under a minified name (plain): its scroll position e
// with the nearest range f.
package h0;

public class u_2 {
    public final Position e = new Position();

    public static final class Position {
        /**
         * Starts at 0..0 and, unlike the real range, is never moved by scrolling here.
         */
        public final g1.i2_2 f = new g1.i2_2(new kotlin.ranges.IntRange(0, 0));
    }
}
