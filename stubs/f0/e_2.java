// Stand-in for a compiler-merged StringBuilder helper under a minified name (data-class toString tail).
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
}
