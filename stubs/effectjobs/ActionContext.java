// Stand-in for a Compose foundation gesture coroutine (a merged suspend lambda) under an invented name; its body is
// not in this build, so running it fails.
package effectjobs;

public final class ActionContext extends ej.j_2 implements kotlin.jvm.functions.Function2 {
    /**
     * first, second and kind are dropped; only completion reaches the base class.
     */
    public ActionContext(Object first, Object second, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("gesture coroutine is not in this build");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("gesture coroutine is not in this build");
    }
}
