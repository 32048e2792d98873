/*
 * Runs when a Compose DisposableEffect is disposed, holding nine AR screen states and passing all
 * of them to ArCellMapScreen.resetArState. It performs the same call as ArSessionCleanup but runs
 * no extra callback.
 */
package app.ar;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ArDisposeHandler implements DisposableEffectResult {
    public final MutableState trackingState;
    public final MutableState alignedState;
    public final MutableState anchorState;
    public final MutableState locationState;
    public final MutableState towerState;
    public final MutableState offsetState;
    public final MutableState viewWidthState;
    public final MutableState viewHeightState;
    /**
     * The projected value is a MutableFloatState while the other eight are MutableState, which
     * matches the order and types resetArState takes.
     */
    public final MutableFloatState projectedState;

    public ArDisposeHandler(MutableState trackingState, MutableState alignedState, MutableState anchorState, MutableState locationState, MutableState towerState, MutableState offsetState, MutableState viewWidthState, MutableState viewHeightState, MutableFloatState projectedState) {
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

    @Override
    public final void dispose() {
        MutableState viewHeight = this.viewHeightState;
        MutableFloatState projected = this.projectedState;
        ArCellMapScreen.resetArState(this.trackingState, this.alignedState, this.anchorState, this.locationState, this.towerState, this.offsetState, this.viewWidthState, viewHeight, projected);
    }
}
