package app.towerlist;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The resume frame for FlowCollector.emit, holding its last result and state label.
 */
public final class TowerListEmitContinuation extends ej.c_2 {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public TowerListEmitContinuation(FlowCollector towerMapState, cj.c_2 continuation) {
        super(continuation);
        this.owner = towerMapState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with this same continuation and a null
        // first argument.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
