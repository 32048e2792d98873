// Stand-in for an R8-outlined require-failure helper under a minified name: throws IllegalArgumentException(prefix + detail + suffix char).
package wh;

public final class u90 {
    public static void h(int suffix, String prefix, String detail) {
        throw new IllegalArgumentException(prefix + detail + (char) suffix);
    }
}
