/*
 * Holds the suspension state for TowerViewModel.refreshTowers; result and label persist between
 * resumptions.
 */
package app.towerlist;

public final class TowerListLoadContinuation extends ej.c_2 {
    public Object result;
    public int label;
    public final TowerViewModel owner;

    public TowerListLoadContinuation(TowerViewModel towerViewModel, ej.c_2 continuation) {
        super(continuation);
        this.owner = towerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label is set before calling refreshTowers again with this same frame.
        this.label |= 0x80000000;
        return TowerViewModel.refreshTowers(this.owner, this);
    }
}
