// Stand-in for kotlin's PreconditionsKt under a minified name: m = error(message).
package app.dispatch3;

public final class n_2 {
    private n_2() {}

    /** error(message): throws IllegalStateException. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
