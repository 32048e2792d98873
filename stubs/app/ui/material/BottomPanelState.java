// Stand-in for material3's SheetState under an invented name, as its saver restores it (skipPartiallyExpanded,
// positional and velocity thresholds, the saved value, confirmValueChange); plain: it holds these values (nothing in
// the tree builds the restore lambda, StateLoopAction variant 1).
package app.ui.material;

import kotlin.jvm.functions.Function0;

public final class BottomPanelState {
    public final boolean skipPartiallyExpanded;
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    /**
     * Fixed at construction, unlike material3's SheetState, whose current value changes as the
     * sheet moves between anchors.
     */
    public final BottomPanelValue currentValue;
    public final kotlin.jvm.functions.Function1 confirmValueChange;

    public BottomPanelState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            BottomPanelValue initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }
}
