/*
 * Wraps a tower details panel call as a two-argument composable lambda. Every argument is
 * captured, and invoke replays them all into TowerDetailsPanel.show with the composer taken from
 * its first argument.
 */
package app.map;

import com.obvovan.finder.data.model.CellTower;

import kotlin.Pair;
import kotlin.Unit;
import app.runtime.ComposeContext;
import app.runtime.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CellTowerOverlay implements Function2 {

    public final Pair sheetState;

    public final Function0 onExpand;

    public final Function0 onCollapse;

    public final Function0 onDismiss;

    public final Function0 onRetry;

    public final Function0 onShare;

    public final boolean isVisible;

    public final CellTower tower;

    public final MapViewModel viewModel;

    public final Function0 onSelect;

    public final int changedFlags;

    /**
     * Each argument is stored unchanged; the parameters ending in 1 fill the fields of the same
     * name without the suffix.
     */
    public CellTowerOverlay(CellTower tower, Function0 onSelect, Pair sheetState1, Function0 onExpand1, Function0 onCollapse1, Function0 onDismiss1, Function0 onRetry1, Function0 onShare1, boolean isVisible, MapViewModel viewModel, int changedFlags) {
        this.tower = tower;
        this.onSelect = onSelect;
        this.sheetState = sheetState1;
        this.onExpand = onExpand1;
        this.onCollapse = onCollapse1;
        this.onDismiss = onDismiss1;
        this.onRetry = onRetry1;
        this.onShare = onShare1;
        this.isVisible = isVisible;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only cast to Integer, never read, so a non-Integer throws
        // ClassCastException and null throws NullPointerException; the stored changedFlags take
        // its place.
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        // Setting the low bit before updateFlags means a stored changedFlags of 0 goes in as 1 and
        // 6 as 7; the result is show's last argument.
        int flags = ComposeHelpers.updateFlags(this.changedFlags | 1);
        towers.TowerDetailsPanel.show(this.tower, this.onSelect, this.sheetState, this.onExpand, this.onCollapse, this.onDismiss, this.onRetry, this.onShare, this.isVisible, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
