package app.datasource;

import app.coroutines.SuspendContinuation;

public final class SuspendingCallContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final OperatorStatsViewModel viewModel;

    public SuspendingCallContinuation(OperatorStatsViewModel viewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before loadStats is re-entered with this continuation; result holds
        // the resumed value.
        this.label |= Integer.MIN_VALUE;
        return OperatorStatsViewModel.loadStats(this.viewModel, null, 0.0d, this);
    }
}
