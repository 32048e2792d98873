// Stand-in for kotlin.ranges' RangesKt under an invented name.
package app.ranges;

public final class RangeUtils {
    private RangeUtils() {}

    /** coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
