// Stand-in for kotlin's Continuation under an invented name: a real Continuation (as the minified cj.c_2).
package coroutinebase;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends cj.c_2 {
    /** Gives a continuation as this type: itself when it already is one, else a forwarder. */
    static Continuation of(kotlin.coroutines.Continuation<Object> target) {
        if (target == null || target instanceof Continuation) {
            return (Continuation) target;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
