// Stand-in for Compose's packFloats under an invented name: two floats' bits in one long.
package app.ui.graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
