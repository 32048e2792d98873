// Stand-in for kotlin's ResultKt under a minified name: f = throwOnFailure, handing on to the real one.
package xi;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: rethrows when a coroutine is resumed with a failure. */
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
