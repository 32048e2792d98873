// Stand-in for compiler-merged StringBuilder helpers under a minified name.
package t5;

public final class c_2 {
    private c_2() {
    }

    /** A StringBuilder holding s followed by c. */
    public static StringBuilder t(String s, char c) {
        StringBuilder builder = new StringBuilder();
        builder.append(s);
        builder.append(c);
        return builder;
    }

    /** One data-class hash step: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One data-class hash step for a Long field: (hash + value.hashCode()) * multiplier. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One data-class hash step for a Boolean field: (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix, the int value, then suffix (a one-field data-class toString). */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first followed by second. */
    public static String l(String first, String second) {
        return first + second;
    }
}
