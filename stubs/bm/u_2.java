// Stand-in for kotlin.text.StringsKt (StringsKt__StringNumberConversionsKt) under a minified name; hands on to the Kotlin library.
package bm;

public final class u_2 {
    private u_2() {}

    /** toIntOrNull: the decimal int the text spells, else null. */
    public static Integer f0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
