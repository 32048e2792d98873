// Stand-in for kotlin's StringsKt under an invented name; hands on to the real one.
package bm;

public final class StringsKt {
    private StringsKt() {
    }

    /** isBlank. */
    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** takeLast(text, n). */
    public static String Q0(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** padStart(text, length, padChar). */
    public static String z0(String text, int length, char padChar) {
        return kotlin.text.StringsKt.padStart(text, length, padChar);
    }
}
