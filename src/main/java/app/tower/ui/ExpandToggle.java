/*
 * A click callback whose branch is fixed when it is constructed. When expanded is true, it runs
 * onExpand and then switches stateHolder to ArMapOverlay.INSTANCE; otherwise it only sets
 * visibleState to true.
 */
package app.tower.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ExpandToggle implements Function0 {
    public final boolean expanded;
    public final Function0 onExpand;
    public final MutableState stateHolder;
    public final MutableState visibleState;

    public ExpandToggle(boolean expanded, Function0 onExpand, MutableState stateHolder, MutableState visibleState) {
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.stateHolder = stateHolder;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        if (this.expanded) {
            this.onExpand.invoke();
            // This runs after onExpand, so anything onExpand reads from stateHolder still has the
            // previous value.
            this.stateHolder.setValue(ArMapOverlay.INSTANCE);
        } else {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
