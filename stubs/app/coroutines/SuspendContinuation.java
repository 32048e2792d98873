// Stand-in for kotlin's ContinuationImpl (a suspend function's frame) under an invented name; extends the real one.
package app.coroutines;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
