// Stand-in for kotlin's checkNotNull message step under an invented name: keeps the message that ErrorHelper.fail throws.
package app.ui.errors;

public final class ErrorLogger {
    public static String message;

    private ErrorLogger() {
    }

    public static void log(String text) {
        message = text;
    }
}
