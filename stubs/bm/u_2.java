// Stand-in for kotlin.text.StringsKt (StringsKt__StringNumberConversionsKt, StringsKt__StringsJVMKt) under a minified name; hands on to the Kotlin library.
package bm;

public final class u_2 {
    private u_2() {}

    /** startsWith */
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull: the decimal int the text spells, else null. */
    public static Integer f0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
