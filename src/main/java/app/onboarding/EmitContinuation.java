/*
 * Holds the suspension state for EventCollector.emit. On resume, invokeSuspend saves the incoming
 * result, sets the sign bit of label to mark a resumption and calls emit again with itself.
 */
package app.onboarding;

import app.actions.EventCollector;

import coroutinebase.Continuation;

import coroutinejvm.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector this$0;

    public EmitContinuation(EventCollector eventCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
