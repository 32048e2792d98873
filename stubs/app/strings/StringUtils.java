// Stand-in for an R8-outlined string concatenation under an invented name.
package app.strings;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
