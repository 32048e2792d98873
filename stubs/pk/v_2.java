// Stand-in for merged stdlib helpers under a minified name: kotlin.random's boundsErrorMessage (f) and coerceIn (j).
package pk;

public final class v_2 {
    public static String f(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    public static int j(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
