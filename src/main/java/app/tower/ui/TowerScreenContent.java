/*
 * Captures a full set of towerDetails arguments in a two-argument composable lambda, so the same
 * towerDetails call can be run again later with only a composer supplied. invoke null-checks the
 * incoming flags but passes ComposeHelpers.updateChangedFlags(1772545) in their place.
 */
package app.tower.ui;

import androidx.compose.ui.Modifier;

import com.obvovan.finder.data.model.CellTower;

import navigation.SettingsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import kotlin.Pair;
import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.ComposerBase;

public final class TowerScreenContent implements Function2 {
    public final SettingsState stateHolder;
    /**
     * The field order mirrors towerDetails' parameter order, and invoke passes the fields straight
     * through.
     */
    public final boolean isSheetOpen;
    public final CellTower tower;
    public final Function0 onShowDetails;
    public final Pair userLocation;
    public final Function0 onNavigate;
    public final mj.k_2 onSelect;
    public final Function0 onCallTower;
    public final Function0 onShare;
    public final Function0 onDismiss;
    public final boolean isPremium;
    public final Modifier modifier;

    public TowerScreenContent(SettingsState stateHolder, boolean isSheetOpen, CellTower tower, Function0 onShowDetails, Pair userLocation, Function0 onNavigate, mj.k_2 onSelect, Function0 onCallTower, Function0 onShare, Function0 onDismiss, boolean isPremium, Modifier modifier, int scrollState) {
        this.stateHolder = stateHolder;
        this.isSheetOpen = isSheetOpen;
        this.tower = tower;
        this.onShowDetails = onShowDetails;
        this.userLocation = userLocation;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onCallTower = onCallTower;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.isPremium = isPremium;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerBase composerBase = (ComposerBase)object;
        ((Integer)object2).getClass();
        // 1772545 is the 1772544 that TowerPanelContent passes to towerDetails, with the low bit
        // also set.
        int flags = ComposeHelpers.updateChangedFlags(1772545);
        HomeScreens.towerDetails(this.stateHolder, this.isSheetOpen, this.tower, this.onShowDetails, this.userLocation, this.onNavigate, this.onSelect, this.onCallTower, this.onShare, this.onDismiss, this.isPremium, this.modifier, composerBase, flags);
        return Unit.INSTANCE;
    }
}
