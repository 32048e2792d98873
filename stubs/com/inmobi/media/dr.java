// Stand-in for outlined string helpers that the shrinker placed in an ad-SDK class.
package com.inmobi.media;

public final class dr {
    private dr() {}

    /** Appends the value and the closing text, and returns the whole string. */
    public static String m(StringBuilder sb, String value, String close) {
        return sb.append(value).append(close).toString();
    }
}
