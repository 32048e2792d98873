package app.datasource;

import app.coroutines.SuspendContinuation;

public final class SuspendingCallContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final OperatorStatsViewModel controller;

    public SuspendingCallContinuation(OperatorStatsViewModel dataSourceController, SuspendContinuation continuation) {
        super(continuation);
        this.controller = dataSourceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before loadStats is re-entered with this continuation; result holds
        // the resumed value.
        this.label |= Integer.MIN_VALUE;
        return OperatorStatsViewModel.loadStats(this.controller, null, 0.0d, this);
    }
}
