// Stand-in for kotlin's require-failure helper (R8-outlined) under an invented name: throws IllegalArgumentException.
package errors;

public final class ErrorHelper {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
