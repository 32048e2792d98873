// Stand-in for a Compose runtime throw helper under a minified name.
package rn;

public final class u1_2 {
    private u1_2() {}

    /** throwNoSuchElementException. */
    public static void g(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
