package app.tower.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetainedContinuation extends ContinuationImpl {
    public final AnchoredOffsetState owner;
    public Object result;
    public int labelFlags;

    public RetainedContinuation(AnchoredOffsetState state, ContinuationImpl continuation) {
        super(continuation);
        owner = state;
    }

    /**
     * Keeps the resumed value in result and calls drag again with this continuation, so the
     * suspended call continues.
     */
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.labelFlags |= Integer.MIN_VALUE;
        return owner.drag(null, null, null, this);
    }
}
