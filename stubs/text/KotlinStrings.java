// Stand-in for kotlin.text's StringsKt under an invented name: contains, handing on to the real one.
package text;

public final class KotlinStrings {
    private KotlinStrings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
