// Stand-in for the Kotlin compiler's data-class toString start under an invented name: a builder of the parts.
package app.text;

public final class StringParts {
    private StringParts() {
    }

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
