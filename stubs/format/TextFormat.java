// Stand-in for an outlined toString helper: appends a boolean and the closing text.
package format;

public final class TextFormat {
    private TextFormat() {}

    public static String appendAndClose(StringBuilder sb, boolean value, String close) {
        return sb.append(value).append(close).toString();
    }
}
