// Stand-in for Compose ui-graphics' ColorModel (a value class over a packed long) under an invented name.
package colorspace;

public final class ColorModels {
    public static final int initMarker = 0;

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static String describe(long model) {
        if (model == 12884901888L) return "Rgb";
        if (model == 12884901889L) return "Xyz";
        if (model == 12884901890L) return "Lab";
        if (model == 17179869187L) return "Cmyk";
        return "Unknown";
    }
}
