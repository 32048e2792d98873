// Stand-in for kotlin's SuspendLambda under a minified name. It extends the real ContinuationImpl
// (SuspendLambda's own base) rather than SuspendLambda, because SuspendLambda carries a
// parameterized kotlin.Function that clashes with the raw Function2 the compiled subclasses implement.
package ej;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * toString is ContinuationImpl's, not the rendered lambda that SuspendLambda gives when it has no
 * completion.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements cj.c_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create in the minified form (continuation typed cj.c_2); subclasses write this one. */
    public cj.c_2 create(Object value, cj.c_2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    /** The real create hands on to the minified form. */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, cj.c_2.of(completion));
    }
}
