/*
 * Zero-argument actions with two variants. Variant 0 applies a tap on a distance item. For a
 * premium-only item and a non-premium user, it sets the shared Boolean state to false and runs the
 * callback. Any other item is written as the selection into the view model's OperatorStatUiState
 * flow, and the state is then also set to false when flag is false. Variant 1 is a factory that
 * returns a new BottomPanelState built from the stored flag, callbacks and panel value on each
 * call.
 */
package app.datasource;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.material.BottomPanelState;
import app.ui.material.BottomPanelValue;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLoopAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * In variant 0, true leaves the Boolean state unchanged after a permitted selection; in
     * variant 1 it is the first BottomPanelState argument.
     */
    public final boolean flag;
    public final Function0 callback;
    public final Object third;

    public StateLoopAction(OperatorStatsViewModel dataSourceController, DistanceItem distanceItem, boolean z, Function0 function0, MutableState actionRunner) {
        this.variant = 0;
        this.first = dataSourceController;
        this.second = distanceItem;
        this.flag = z;
        this.callback = function0;
        this.third = actionRunner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    OperatorStatsViewModel dataSourceController = (OperatorStatsViewModel) this.first;
                    DistanceItem distanceItem = (DistanceItem) this.second;
                    MutableState actionRunner = (MutableState) this.third;
                    // Both conditions are needed to block the item. A free item, or any item for a
                    // premium user, goes to the selection branch.
                    if (distanceItem.requiresPremium && !dataSourceController.getPremiumChecker().isPremium()) {
                        actionRunner.setValue(Boolean.FALSE);
                        this.callback.invoke();
                    } else {
                        // The new state is a copy of the value just read with only the selected
                        // item replaced. If another writer changes the flow between the read and
                        // compareAndSet, the copy is rebuilt from the newer value, so that
                        // writer's fields are not overwritten.
                        MutableStateFlow stateFlow = dataSourceController.getUiState();
                        Object value;
                        // Retry until the selected item is written into the current state
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((OperatorStatUiState) value).copy(((OperatorStatUiState) value).distanceItems, distanceItem, ((OperatorStatUiState) value).stats, ((OperatorStatUiState) value).isBusy, ((OperatorStatUiState) value).isAdsVisible, ((OperatorStatUiState) value).isPremium))) {}
                    }
                    // Runs after both branches, so on the premium-blocked path the state ends
                    // false even when flag is true.
                    if (!this.flag) {
                        actionRunner.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function0 = (Function0) this.first;
                    BottomPanelValue panelValue = (BottomPanelValue) this.second;
                    Function1 callback = (Function1) this.third;
                    // Arguments are passed in the order the constructor received them, although
                    // they were stored across flag, callback, first, second and third.
                    return new BottomPanelState(this.flag, this.callback, function0, panelValue, callback);
                }
        }
    }

    public StateLoopAction(boolean z, Function0 function0, Function0 function02, BottomPanelValue panelValue, Function1 callback) {
        this.variant = 1;
        this.flag = z;
        this.callback = function0;
        this.first = function02;
        this.second = panelValue;
        this.third = callback;
    }
}
