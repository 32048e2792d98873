/*
 * Continuation for a flow collector's suspending emit: on resume, invokeSuspend stores the result,
 * sets the sign bit of label and calls the owner's emit again with itself as the continuation.
 */
package app.actions;

import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationWrapper extends ej.c_2 {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public ContinuationWrapper(final FlowCollector owner, final cj.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
