/*
 * Resumption frame for collector.emit: invokeSuspend stores the delivered result, sets the resume
 * flag and re-enters emit with a null value and itself, so the collector continues from its saved
 * state.
 */
package app.tower.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final c1.e_2 collector;
    public Object result;
    public int labelFlags;

    public FlowEmitContinuation(c1.e_2 flowCollector, Continuation continuation) {
        super(continuation);
        collector = flowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.labelFlags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
