// Stand-in for kotlin's SuspendLambda under an invented name. Like ej.j_2 it extends the real
// ContinuationImpl, so the raw Function2 its subclasses implement does not clash.
package suspending;

import continuations.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Resumable, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendBlock(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create in the invented form (continuation typed Resumable); subclasses write this one. */
    public abstract Resumable create(Object value, Resumable completion);

    /** The real create hands on to the invented form. */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Unlike kotlin's BaseContinuationImpl.create, which throws unless overridden, this always
        // forwards to the Resumable form.
        return (Continuation<Unit>) (Continuation<?>) create(value, Resumable.of(completion));
    }
}
