// Stand-in for kotlin's SuspendLambda under an invented name: the minified one (ej.j_2), with create taking this package's Continuation.
package coroutinejvm;

import coroutinebase.Continuation;

public abstract class SuspendLambda extends ej.j_2 implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final cj.c_2 create(Object value, cj.c_2 completion) {
        return create(value, Continuation.of(completion));
    }
}
