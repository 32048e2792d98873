// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under a minified name; hands on to the Kotlin library.
package bm;

public final class n_2 {
    private n_2() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
