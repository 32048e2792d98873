// Stand-in for kotlin's ResultKt under an invented name: f = throwOnFailure, handing on to the real one.
package xi;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure: rethrows when a coroutine is resumed with a failure. */
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
