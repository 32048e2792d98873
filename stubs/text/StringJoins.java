// Stand-in for an R8-outlined string build under an invented name: appends three parts and returns the text.
package text;

public final class StringJoins {
    private StringJoins() {}

    public static String join(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
