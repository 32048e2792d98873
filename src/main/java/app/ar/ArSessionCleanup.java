/*
 * Runs ArCellMapScreen.resetArState on nine AR screen states and then runs a callback supplied by
 * the caller, all as one Function0. It resets the same states in the same order as
 * ArDisposeHandler and adds the callback.
 */
package app.ar;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArSessionCleanup implements Function0 {
    /**
     * Runs only after the reset; if it is null, invoke throws NullPointerException after the
     * states have already been reset.
     */
    public final Function0 onDispose;
    public final MutableState trackingState;
    public final MutableState alignedState;
    public final MutableState anchorState;
    public final MutableState locationState;
    public final MutableState towerState;
    public final MutableState offsetState;
    public final MutableState viewWidthState;
    public final MutableState viewHeightState;
    public final MutableFloatState projectedState;

    public ArSessionCleanup(Function0 onDispose, MutableState trackingState, MutableState alignedState, MutableState anchorState, MutableState locationState, MutableState towerState, MutableState offsetState, MutableState viewWidthState, MutableState viewHeightState, MutableFloatState projectedState) {
        this.onDispose = onDispose;
        this.trackingState = trackingState;
        this.alignedState = alignedState;
        this.anchorState = anchorState;
        this.locationState = locationState;
        this.towerState = towerState;
        this.offsetState = offsetState;
        this.viewWidthState = viewWidthState;
        this.viewHeightState = viewHeightState;
        this.projectedState = projectedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState viewHeight = this.viewHeightState;
        MutableFloatState projected = this.projectedState;
        // The reset comes first so the callback runs after the shared states have been reset; an
        // exception from resetArState means the callback never runs.
        ArCellMapScreen.resetArState(this.trackingState, this.alignedState, this.anchorState, this.locationState, this.towerState, this.offsetState, this.viewWidthState, viewHeight, projected);
        this.onDispose.invoke();
        return Unit.INSTANCE;
    }
}
