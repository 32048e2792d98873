// Stand-in for Compose's TextUnit (packed in a) under a minified name, with its static helpers.
package s3;

public final class o_2 {
    /** TextUnit.Unspecified: no unit type, value NaN. */
    public static final long c = 0x7FC00000L;

    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    /** equals of two packed TextUnits. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The packed TextUnitType. */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
