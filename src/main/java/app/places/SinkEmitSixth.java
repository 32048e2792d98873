/*
 * Resume frame for a suspended FlowCollector.emit call. It saves the result it resumes with, flags
 * the label and passes itself back into emit.
 */
package app.places;

import kotlinx.coroutines.flow.FlowCollector;

public final class SinkEmitSixth extends ej.c_2 {

    public Object result;
    public int label;
    public final FlowCollector collector;

    public SinkEmitSixth(FlowCollector collector, cj.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE marks the frame as resumed and leaves the low state bits
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
