/*
 * Stacks the home screen's four tab panels in one Box that fills the padded area: tower details
 * (0), tower list (1), tools (2) and settings (3), selected by tabState. All four panels are
 * composed on every pass. Each inactive panel is given alpha 0, both on the modifier and on the
 * layer, and is wrapped with a pointer handler from TabTouchBlockers, so switching tabs only
 * changes modifiers while every panel keeps its composition. Click callbacks are remembered
 * ScreenAction and StateUpdateAction instances built from viewModel and the MutableStates passed
 * in. For example, with tab 2 active, the tools panel gets alpha 1 and no blocker, while panels 0,
 * 1 and 3 get alpha 0 and their blockers.
 */
package app.tower.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import app.datasource.StateUpdateAction;
import app.lambda.LambdaModifiers;
import app.towerlist.TowerScreen;

import kotlin.jvm.functions.Function3;

import com.obvovan.finder.data.model.CellTower;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Pair;
import kotlin.Unit;


import layout.BoxLayout;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import navigation.SettingsState;

import kotlin.jvm.functions.Function0;
import node.ComposeNodeProperties;
import node.ComposeNodeTypes;

import pointer.PointerInputModifiers;

import androidx.compose.runtime.MutableState;
import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import androidx.compose.runtime.State;
import runtime.Composer;
import runtime.ComposerBase;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

import ui.AlignmentDefaults;
import ui.ModifierChain;

public final class TowerPanelContent implements Function3 {
    public final SettingsState navState;
    /**
     * onOperatorSelected is passed to towerDetails, and onTowerClick is passed to TowerListScreen.
     */
    public final mj.k_2 onOperatorSelected;
    public final UserLikeController viewModel;
    public final mj.k_2 onTowerClick;
    /**
     * tabsState feeds toolsSection, and fabState feeds settingsSection.
     */
    public final SettingsState tabsState;
    public final SettingsState fabState;
    /**
     * Cast to MutableIntState when read; its int value picks the visible panel.
     */
    public final IntState tabState;
    /**
     * Per the casts in invoke, selectedTower must hold a CellTower, userLocation a Pair, and
     * premiumState a non-null Boolean, which is unboxed.
     */
    public final MutableState selectedTower;
    public final MutableState userLocation;
    public final State premiumState;

    /**
     * The last three MutableStates are stored as selectedTower, userLocation and premiumState, in
     * that order.
     */
    public TowerPanelContent(SettingsState navState, mj.k_2 onOperatorSelected, UserLikeController viewModel, mj.k_2 onTowerClick, SettingsState settingsState, SettingsState settingsState2, IntState intState, MutableState actionRunner, MutableState actionRunner2, MutableState actionRunner3) {
        this.navState = navState;
        this.onOperatorSelected = onOperatorSelected;
        this.viewModel = viewModel;
        this.onTowerClick = onTowerClick;
        this.tabsState = settingsState;
        this.fabState = settingsState2;
        this.tabState = intState;
        this.selectedTower = actionRunner;
        this.userLocation = actionRunner2;
        this.premiumState = actionRunner3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues Box = (PaddingValues)object;
        ComposerBase composerBase = (ComposerBase)object2;
        int it = (Integer)object3;
        Box.getClass();
        // If the caller left the padding's change bits unset, they are computed here: 4 when the
        // PaddingValues changed since the last pass, 2 when they did not.
        if ((it & 0x6) == 0) {
            it |= (((Composer)composerBase).changed(Box) ? 4 : 2);
        }
        // Work may be skipped only when the flags masked with 0x13 equal 18. For example, it = 2 |
        // 16 gives 18, so changedArgs is false and shouldExecute can skip the whole Box.
        boolean changedArgs = (it & 0x13) != 18;
        Composer composer = (Composer)composerBase;
        Object unit = Unit.INSTANCE;
        if (composer.shouldExecute(it & 0x1, changedArgs)) {
            Modifier fill = SizeModifiers.fillMaxSize;
            // Applies the padding to the full-size modifier, so the Box and every panel sit inside
            // the insets the caller supplies.
            Modifier fillMaxSize = LayoutModifiers.fill(fill, Box);
            MeasurePolicy policy = BoxLayout.measure(AlignmentDefaults.boxAlignment, false);
            // The key hash, the local map and the materialized modifier are captured before the
            // node starts and then written into it by the ComposeHelpers.set calls below.
            int temp = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap snapshot = composer.currentLocalMap();
            Modifier modifier = ModifierChain.materialize(fillMaxSize, composer);
            ComposeNodeTypes.companion.getClass();
            Function0 factory = ComposeNodeProperties.factory;
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused, so the Box keeps its identity across recompositions.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, policy, ComposeNodeProperties.setMeasurePolicy);
            ComposeHelpers.set(composer, snapshot, ComposeNodeProperties.setLocalMap);
            ComposeHelpers.set(composer, temp, ComposeNodeProperties.setCompositeKeyHash);
            ComposeHelpers.apply(composer, ComposeNodeProperties.applyKeyHash);
            ComposeHelpers.set(composer, modifier, ComposeNodeProperties.setModifier);
            MutableIntState tabMetadata = (MutableIntState)this.tabState;
            // True only while tab 0 is active. It is passed as towerDetails' second argument,
            // which TowerScreenContent names isSheetOpen.
            boolean equals = tabMetadata.getIntValue() == 0;
            MutableState actionRunner = this.selectedTower;
            CellTower tower = (CellTower)actionRunner.getValue();
            Object obj = composer.rememberedValue();
            Object emptyValue = ComposeDefaults.empty;
            // These StateUpdateActions capture the MutableState object itself rather than its
            // current value, so they are remembered once with no key check.
            if (obj == emptyValue) {
                obj = new StateUpdateAction(actionRunner, 23);
                composer.updateRememberedValue(obj);
            }
            Function0 function0 = (Function0)obj;
            MutableState actionRunner2 = this.userLocation;
            Pair mccMnc = (Pair)actionRunner2.getValue();
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyValue) {
                obj2 = new StateUpdateAction(actionRunner2, 24);
                composer.updateRememberedValue(obj2);
            }
            Function0 function02 = (Function0)obj2;
            UserLikeController viewModel = this.viewModel;
            // Each ScreenAction has its own remembered slot and is rebuilt only when viewModel
            // changes. Code 2 selects the map feature, code 3 logs and then selects AR, and code 4
            // only logs that AR was opened.
            boolean changed = composer.changedInstance(viewModel);
            Object obj3 = composer.rememberedValue();
            if (changed || obj3 == emptyValue) {
                obj3 = new ScreenAction(viewModel, 2);
                composer.updateRememberedValue(obj3);
            }
            Function0 function03 = (Function0)obj3;
            boolean changed2 = composer.changedInstance(viewModel);
            Object obj4 = composer.rememberedValue();
            if (changed2 || obj4 == emptyValue) {
                obj4 = new ScreenAction(viewModel, 3);
                composer.updateRememberedValue(obj4);
            }
            Function0 function04 = (Function0)obj4;
            boolean changed3 = composer.changedInstance(viewModel);
            Object obj5 = composer.rememberedValue();
            if (changed3 || obj5 == emptyValue) {
                obj5 = new ScreenAction(viewModel, 4);
                composer.updateRememberedValue(obj5);
            }
            Function0 function05 = (Function0)obj5;
            boolean debugKey = (Boolean)this.premiumState.getValue();
            // Only the selected tab is visible and on top; hidden tabs swallow pointer input.
            Modifier alpha = LambdaModifiers.layer(ModifierChain.alpha(fill, tabMetadata.getIntValue() == 0 ? 1.0F : 0.0F), tabMetadata.getIntValue() == 0 ? 1.0F : 0.0F);
            int selectedTab = tabMetadata.getIntValue();
            Modifier base = Modifier.Companion;
            Modifier blocker;
            // Each branch runs inside its own replace group, so the remembered blocker slot that
            // exists only for an inactive tab is added or dropped cleanly when the tab changes.
            if (selectedTab != 0) {
                composer.startReplaceGroup(-1394924341);
                Object emptyValue2 = composer.rememberedValue();
                if (emptyValue2 == emptyValue) {
                    emptyValue2 = TabTouchBlockers.detailsTab;
                    composer.updateRememberedValue(emptyValue2);
                }
                blocker = PointerInputModifiers.withHandler(base, unit, (Function2)emptyValue2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1394919987);
                composer.end(false);
                blocker = base;
            }
            // Fill, then alpha and layer, then the blocker. Each panel therefore still occupies
            // the whole Box even while hidden.
            Modifier it2 = alpha.then(blocker);
            HomeScreens.towerDetails(
                navState, equals, tower, function0, mccMnc, function02,
                onOperatorSelected, function03, function04, function05,
                debugKey, it2, composer, 1772544
            );
            // Same pattern for the tower list panel, which is active at index 1.
            Modifier alpha2 = LambdaModifiers.layer(ModifierChain.alpha(fill, tabMetadata.getIntValue() == 1 ? 1.0F : 0.0F), tabMetadata.getIntValue() == 1 ? 1.0F : 0.0F);
            Modifier blocker2;
            if (tabMetadata.getIntValue() != 1) {
                composer.startReplaceGroup(-1394908661);
                Object emptyValue3 = composer.rememberedValue();
                if (emptyValue3 == emptyValue) {
                    emptyValue3 = TabTouchBlockers.listTab;
                    composer.updateRememberedValue(emptyValue3);
                }
                blocker2 = PointerInputModifiers.withHandler(base, unit, (Function2)emptyValue3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1394904307);
                composer.end(false);
                blocker2 = base;
            }
            Modifier it3 = alpha2.then(blocker2);
            boolean unchanged2 = tabMetadata.getIntValue() == 1;
            // TowerListScreen also receives whether it is the active tab.
            TowerScreen.TowerListScreen(it3, onTowerClick, unchanged2, null, composer, 48);
            boolean unchanged3 = tabMetadata.getIntValue() == 2;
            boolean changed4 = composer.changedInstance(viewModel);
            Object obj6 = composer.rememberedValue();
            if (changed4 || obj6 == emptyValue) {
                obj6 = new ScreenAction(viewModel, 5);
                composer.updateRememberedValue(obj6);
            }
            Function0 function06 = (Function0)obj6;
            // Tools panel at index 2. Its ScreenAction code 5 selects the best-operator feature.
            Modifier alpha3 = LambdaModifiers.layer(ModifierChain.alpha(fill, tabMetadata.getIntValue() == 2 ? 1.0F : 0.0F), tabMetadata.getIntValue() == 2 ? 1.0F : 0.0F);
            Modifier blocker3;
            if (tabMetadata.getIntValue() != 2) {
                composer.startReplaceGroup(-1394882933);
                Object emptyValue4 = composer.rememberedValue();
                if (emptyValue4 == emptyValue) {
                    emptyValue4 = TabTouchBlockers.toolsTab;
                    composer.updateRememberedValue(emptyValue4);
                }
                blocker3 = PointerInputModifiers.withHandler(base, unit, (Function2)emptyValue4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1394878579);
                composer.end(false);
                blocker3 = base;
            }
            Modifier it4 = alpha3.then(blocker3);
            HomeScreens.toolsSection(tabsState, unchanged3, function06, it4, composer, 0);
            boolean changed5 = composer.changedInstance(viewModel);
            Object obj7 = composer.rememberedValue();
            if (changed5 || obj7 == emptyValue) {
                obj7 = new ScreenAction(viewModel, 6);
                composer.updateRememberedValue(obj7);
            }
            Function0 function07 = (Function0)obj7;
            Modifier alpha4 = LambdaModifiers.layer(ModifierChain.alpha(fill, tabMetadata.getIntValue() == 3 ? 1.0F : 0.0F), tabMetadata.getIntValue() == 3 ? 1.0F : 0.0F);
            // The settings panel, the last use of base, assigns its blocker straight into base.
            // When tab 3 is active, base stays Modifier.Companion.
            if (tabMetadata.getIntValue() != 3) {
                composer.startReplaceGroup(-1394861781);
                Object emptyValue5 = composer.rememberedValue();
                if (emptyValue5 == emptyValue) {
                    emptyValue5 = TabTouchBlockers.settingsTab;
                    composer.updateRememberedValue(emptyValue5);
                }
                base = PointerInputModifiers.withHandler(base, unit, (Function2)emptyValue5);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1394857427);
                composer.end(false);
            }
            Modifier it5 = alpha4.then(base);
            HomeScreens.settingsSection(fabState, function07, it5, composer, 0);
            // Closes the Box node opened by startReusableNode.
            composer.end(true);
            return unit;
        }
        // Reached only when shouldExecute reports nothing to do; the whole group is skipped.
        composer.skipToGroupEnd();
        return unit;
    }
}
