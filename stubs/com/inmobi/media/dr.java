// Stand-in for outlined string helpers that the shrinker placed in an ad-SDK class.
package com.inmobi.media;

public final class dr {
    private dr() {}

    /** Appends the value and the closing text, and returns the whole string. */
    public static String m(StringBuilder sb, String value, String close) {
        return sb.append(value).append(close).toString();
    }

    /** Remembers a node's composite key hash and applies it with setter (Compose's SetCompositeKeyHash). */
    public static void o(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Appends the value and the closing character, and returns the whole string. */
    public static String k(StringBuilder sb, long value, char close) {
        return sb.append(value).append(close).toString();
    }
}
