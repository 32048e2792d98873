// Stand-in for an R8-outlined toString tail: appends the last value and the closing text.
package text;

public final class StringBuilders {
    private StringBuilders() {}

    public static String appendClosing(StringBuilder sb, boolean value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
