// Stand-in for the Kotlin compiler's data-class toString end under an invented name: appends the last parts.
package app.layout;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
