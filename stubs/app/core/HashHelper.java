// Stand-in for the Kotlin compiler's data-class hashCode step under an invented name: folds a field's hash in.
package app.core;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
