// Stand-in for kotlin's ResultKt under an invented name.
package base;

public final class ResultUtils {
    private ResultUtils() {}

    /** throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
