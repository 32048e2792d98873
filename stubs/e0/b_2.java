// Stand-in for a Compose foundation throw helper under a minified name.
package e0;

public final class b_2 {
    private b_2() {}

    /** throwIllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
