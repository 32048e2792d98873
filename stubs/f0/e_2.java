// Stand-in for compiler-merged helpers under a minified name: data-class toString tails, and a (BiasAlignment's
// rounding of the centre offset scaled by 1 + bias).
package f0;

public final class e_2 {
    private e_2() {
    }

    /** Appends the Boolean and the closing text and returns the whole string. */
    public static String o(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the int and the closing text and returns the whole string. */
    public static String j(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int a(int one, float bias, float center) {
        return Math.round(center * (one + bias));
    }
}
