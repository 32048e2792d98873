// Stand-in for Compose's precondition helper (throwIllegalArgumentException) under a minified name.
package g0;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
