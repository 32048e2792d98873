/*
 * Acts as one composable content lambda whose behaviour is chosen by index, casting the captured
 * first, second and third objects to what that case needs. Cases 0 and 1 wrap a full-size padded
 * surface around a ScaffoldBodyLambda. Case 2 lists the settings rows. Case 3 draws a titled
 * column around caller content. Cases 4 and 5 show a tower info card with four remembered click
 * actions. The default case builds one segmented filter chip per network type. Every case follows
 * the Compose skip protocol: it reads the changed flags, runs the body when shouldExecute allows,
 * and otherwise calls skipToGroupEnd so the earlier output is kept.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obvovan.finder.R;
import com.obvovan.finder.data.model.CellTower;
import com.squareup.moshi.c0_2;

import app.ui.compose.ButtonDefaults;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import app.ui.compose.ContentColors2;
import app.ui.compose.FilterChip;
import androidx.compose.material3.SegmentedButtonColors;
import app.ui.compose.FilterChipDefaults;
import app.ui.compose.t_2;
import app.ui.compose.SurfaceHelper;
import app.ui.compose.TextWidget;
import app.ui.compose.ThemeColors;

import app.graphics.ColorValues;
import androidx.compose.ui.graphics.Shape;
import app.graphics.SolidColorPainter;

import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnScopeInstance;
import app.layout.EdgePadding;
import app.layout.LayoutAlignment;
import app.layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;

import app.runtime.ActionRunner;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeHelpers;
import androidx.compose.runtime.State;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.text.TextStyle;

import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.font.FontWeightValue;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import app.map.CellTowerScreens;
import app.map.MapComposables;
import app.map.MapUiState;
import app.map.MapViewModel;
import app.map.TowerActions;

import app.ar.TowerShareAction;
import app.cellular.ui.CellularActions;
import app.cellular.ui.TowerActionLambda;
import app.actions.ActionInvoker;
import app.async.TaskRunner;
import app.backnav.LauncherResultCallback;
import app.settings.AdComposables;
import app.settings.DataSourceViewModel;
import app.settings.ShareOrContactAction;

import ads.nativead.ui.PaywallOverlay;
import ad.cache.ContextHolder;

import app.download.DownloadIcons;
import app.resources.StringResources;
import app.icons.CollectionUtils;
import kotlin.ranges.RangesKt;
import app.chart.ChartIcons;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import app.node.ComposeNodeProperties;
import app.modifier.AlignmentDefaults;
import app.modifier.ModifierChain;

/**
 * The three captured objects have no fixed meaning of their own; index decides how invoke casts
 * them, so the constructor used and the index must agree or invoke throws ClassCastException.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Values 0 to 5 select a named case; any other value runs the default branch, the network-type
     * chip row.
     */
    public final int index;
    /**
     * In case 2 this must be a DataSourceViewModel, in case 3 a ThemeColors, in case 4 a
     * CellTower, in case 5 a Context, and in the default case a MapViewModel.
     */
    public final Object first;
    /**
     * In case 2 this must be a Context, in case 3 the title String, in case 5 a MapViewModel, and
     * in the default case the Function0 that the chip actions receive.
     */
    public final Object second;
    /**
     * Cases 4, 5 and the default read this through getValue() as a MapUiState holder; case 3
     * invokes it as the column content.
     */
    public final Object third;

    /**
     * Argument order is first, second, third and then index.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The order differs from the other constructor: index comes first and the ActionRunner lands
     * in third, so swapping arguments would cast the wrong object inside invoke.
     */
    public ComposeContentLambda(int index, ActionRunner third, Object first, Object second) {
        this.index = index;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Index is fixed at 1, so an instance built here always runs the CellularActions scaffold
     * body.
     */
    public ComposeContentLambda(ActionRunner second, CellularActions first, ActionRunner third) {
        this.index = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * scopeArg is the receiver (PaddingValues for cases 0 and 1, the segmented row scope for the
     * default case, unused elsewhere), composerArg is the Composer and changedArg holds the Int
     * change flags; the result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each remember block
        // below compares against it to build its action on the first pass.
        Object empty = ComposeDefaults.Empty;
        Object unit = kotlin.Unit.INSTANCE;
        // Read only by the default case when it decides whether to run.
        boolean trueValue = true;
        switch (this.index) {
            case 0: {
                LauncherResultCallback launcher = (LauncherResultCallback) this.first;
                State state = (State) this.second;
                ActionRunner mutableState = (ActionRunner) this.third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller left bits 0x6 clear, the composer itself compares padding
                // against the stored value and ORs in 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal 18; for example changed =
                // 0x12 gives 0x12 & 0x13 = 18 and may skip, while changed = 0x14 gives 16 and the
                // body runs.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute also receives changed & 1 as the force flag, so a forced pass runs
                // the body even when the inputs compare equal.
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // fillMaxSize comes first and then the scaffold padding, so the surface fills
                    // the space left inside the insets; its colour is the background field of the
                    // consumed theme colours.
                    SurfaceHelper.surface(LayoutModifiers.padding(SizeModifiers.fillMaxSize, padding), null,
                            composerImpl.consume(ContentColors2.DefaultContentColor).background, 0L,
                            0.0F, 0.0F, null,
                            ComposableLambdaFactory.composableLambda(-1923554282,
                                    new ScaffoldBodyLambda(launcher, state, mutableState, 0), composerImpl),
                            composerImpl, 12582912, 122);
                } else {
                    // Reuses the output of the previous pass; the slot table position still moves
                    // past this group, so the caller's later groups stay aligned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 0 except for the lambda key and the ScaffoldBodyLambda built from
            // state, actions and mutableState.
            case 1: {
                State state = (State) this.second;
                CellularActions actions = (CellularActions) this.first;
                ActionRunner mutableState = (ActionRunner) this.third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    SurfaceHelper.surface(LayoutModifiers.padding(SizeModifiers.fillMaxSize, padding), null,
                            composerImpl.consume(ContentColors2.DefaultContentColor).background, 0L,
                            0.0F, 0.0F, null,
                            ComposableLambdaFactory.composableLambda(2005344310,
                                    new ScaffoldBodyLambda(state, actions, mutableState), composerImpl),
                            composerImpl, 12582912, 122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DataSourceViewModel viewModel = (DataSourceViewModel) this.first;
                Context context = (Context) this.second;
                Function0 onRemoveAds = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This case has no receiver, so there are no padding bits to probe and the skip
                // test uses mask 0x11 against 16 instead of 0x13 against 18.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The section opens with the settings_general title in the theme onSurface
                    // colour, followed by an 8 dp spacer.
                    String stringResource = StringResources.stringResource(composerImpl, R.string.settings_general);
                    TextStyle titleStyle = t_2.w(composerImpl).h;
                    CompositionLocal colorsLocal = ContentColors2.DefaultContentColor;
                    TextWidget.widgetName(stringResource, null, ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                            131066);
                    LayoutModifiers.spacer(SizeModifiers.height(Modifier.Companion, 8), composerImpl);
                    ImageVector starIcon = CollectionUtils.starIcon();
                    String stringResource2 = StringResources.stringResource(composerImpl, R.string.rate_app_text);
                    // The rate action is rebuilt only when a different viewModel instance arrives
                    // or the slot is empty; otherwise the cached ActionInvoker is reused, so
                    // ClickableTextItem receives the same lambda instance on every pass.
                    boolean rateChanged = composerImpl.changedInstance(viewModel);
                    Object rateAction = composerImpl.rememberedValue();
                    if (rateChanged || rateAction == empty) {
                        rateAction = new ActionInvoker(viewModel, 28);
                        composerImpl.updateRememberedValue(rateAction);
                    }
                    AdComposables.ClickableTextItem(starIcon, stringResource2, (Function0) rateAction, composerImpl, 0);
                    // Rows are separated by dividers drawn in onSurface at 8 percent alpha.
                    ButtonDefaults.divider(null, 0.0F,
                            ColorValues.withAlpha(0.08F, ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface),
                            composerImpl, 0, 3);
                    ImageVector shareIcon = DownloadIcons.shareIcon();
                    String stringResource3 = StringResources.stringResource(composerImpl, R.string.share_app_text);
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so both stored comparison values are refreshed even when the first already
                    // reports a change.
                    boolean shareChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                    Object shareAction = composerImpl.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ShareOrContactAction(viewModel, context, 0);
                        composerImpl.updateRememberedValue(shareAction);
                    }
                    AdComposables.ClickableTextItem(shareIcon, stringResource3, (Function0) shareAction, composerImpl, 0);
                    ButtonDefaults.divider(null, 0.0F,
                            ColorValues.withAlpha(0.08F, ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface),
                            composerImpl, 0, 3);
                    // Builds the email icon once and caches it
                    ImageVector emailIcon = ChartIcons.emailIcon;
                    // The icon lives in a static field, so the vector is built at most once while
                    // the field stays set and is shared by every instance.
                    if (emailIcon == null) {
                        // The icon uses a 24 by 24 size and viewport, and its single path is
                        // filled with solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        SolidColorPainter fill = new SolidColorPainter(ColorValues.black);
                        c0_2 path = new c0_2((byte) 0, 2);
                        path.t(20.0F, 4.0F);
                        path.r(4.0F, 4.0F);
                        path.n(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.r(2.0F, 18.0F);
                        path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.q(16.0F);
                        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(22.0F, 6.0F);
                        path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.l();
                        path.t(20.0F, 8.0F);
                        path.s(-8.0F, 5.0F);
                        path.s(-8.0F, -5.0F);
                        path.r(4.0F, 6.0F);
                        path.s(8.0F, 5.0F);
                        path.s(8.0F, -5.0F);
                        path.x(2.0F);
                        path.l();
                        ImageVectorBuilder.addPath(builder, path.c, fill);
                        emailIcon = builder.build();
                        // Storing the icon back into the static field lets later passes take the
                        // fast branch above.
                        ChartIcons.emailIcon = emailIcon;
                    }
                    String stringResource4 = StringResources.stringResource(composerImpl, R.string.contact_developer_text);
                    // Same keys as the share action, but variant 1 of ShareOrContactAction
                    // produces the contact action instead of the share action.
                    boolean contactChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                    Object contactAction = composerImpl.rememberedValue();
                    if (contactChanged || contactAction == empty) {
                        contactAction = new ShareOrContactAction(viewModel, context, 1);
                        composerImpl.updateRememberedValue(contactAction);
                    }
                    AdComposables.ClickableTextItem(emailIcon, stringResource4, (Function0) contactAction, composerImpl, 0);
                    ButtonDefaults.divider(null, 0.0F,
                            ColorValues.withAlpha(0.08F, ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface),
                            composerImpl, 0, 3);
                    // Builds the payment icon once and caches it
                    ImageVector paymentIcon = CollectionUtils.paymentIcon;
                    // Cached in the same way as the email icon, through the static field on
                    // CollectionUtils.
                    if (paymentIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Payment", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        SolidColorPainter fill = new SolidColorPainter(ColorValues.black);
                        c0_2 path = new c0_2((byte) 0, 2);
                        path.t(20.0F, 4.0F);
                        path.r(4.0F, 4.0F);
                        path.n(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.r(2.0F, 18.0F);
                        path.n(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.q(16.0F);
                        path.n(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.r(22.0F, 6.0F);
                        path.n(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.l();
                        path.t(20.0F, 18.0F);
                        path.r(4.0F, 18.0F);
                        path.x(-6.0F);
                        path.q(16.0F);
                        path.x(6.0F);
                        path.l();
                        path.t(20.0F, 8.0F);
                        path.r(4.0F, 8.0F);
                        path.r(4.0F, 6.0F);
                        path.q(16.0F);
                        path.x(2.0F);
                        path.l();
                        ImageVectorBuilder.addPath(builder, path.c, fill);
                        paymentIcon = builder.build();
                        CollectionUtils.paymentIcon = paymentIcon;
                    }
                    // onRemoveAds comes from the caller as-is, so unlike the other three rows it
                    // needs no remember block.
                    AdComposables.ClickableTextItem(paymentIcon,
                            StringResources.stringResource(composerImpl, R.string.remove_ads), onRemoveAds, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ThemeColors colors = (ThemeColors) this.first;
                String title = (String) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same receiver-free skip test as case 2.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    Modifier baseModifier = Modifier.Companion;
                    // The column is padded 16 dp on every side and centres its children.
                    Modifier modifier = LayoutModifiers.paddingAll(baseModifier, 16);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutAlignment.center,
                            AlignmentDefaults.centerVertically, composerImpl, 0);
                    // A layout node is emitted in a fixed order: startReusableNode, then create or
                    // reuse the node, then set the measure policy, locals, key hash and modifier.
                    // end(true) below must close it, or the slot table is left unbalanced.
                    int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierChain.materialize(modifier, composerImpl);
                    Function0 nodeFactory = ComposeNodeProperties.constructor;
                    composerImpl.startReusableNode();
                    // getInserting is true on the first composition of this spot, so a new node is
                    // created; on later passes the existing node is reused and only its properties
                    // are updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, measurePolicy, ComposeNodeProperties.setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, localMap, ComposeNodeProperties.setCompositionLocalMap);
                    ComposeHelpers.set(composerImpl, currentCompositeKeyHash, ComposeNodeProperties.setCompositeKeyHash);
                    ComposeHelpers.apply(composerImpl, ComposeNodeProperties.applyDeferredUpdate);
                    ComposeHelpers.set(composerImpl, modifierMaterialize, ComposeNodeProperties.setModifier);
                    TextStyle titleStyle = t_2.w(composerImpl).i;
                    FontWeight fontWeight = FontWeightValue.medium;
                    long textColor = colors.onSurface;
                    // The title has medium weight, the onSurface colour passed in through colors,
                    // and 8 dp of padding below it.
                    TextWidget.widgetName(title, LayoutModifiers.paddingEdges(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7),
                            textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composerImpl, 1572912, 0, 131000);
                    Integer contentFlags = 6;
                    // The caller content runs inside the column, with ColumnScopeInstance as its
                    // receiver.
                    content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentFlags);
                    // Closes the node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CellTower tower = (CellTower) this.first;
                Context context = (Context) this.second;
                g1.c1_2 uiState = (g1.c1_2) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // dataSource is read once per pass and passed to the card with the four
                    // actions.
                    int dataSource = ((MapUiState) uiState.getValue()).currentDataSource;
                    // The first two actions also depend on uiState, so a change of the tower, the
                    // uiState holder or the context instance rebuilds them.
                    boolean firstChanged = composerImpl.changedInstance(context) | composerImpl.changed(tower)
                            | composerImpl.changed(uiState);
                    Object firstAction = composerImpl.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // Variants 0 and 1 of TowerShareAction give the first and second card
                        // actions from the same captured inputs.
                        firstAction = new TowerShareAction(context, tower, uiState, 0);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 function02 = (Function0) firstAction;
                    boolean secondChanged = composerImpl.changedInstance(context) | composerImpl.changed(tower)
                            | composerImpl.changed(uiState);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new TowerShareAction(context, tower, uiState, 1);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function0 function03 = (Function0) secondAction;
                    // The last two actions capture only tower and context, so a change in uiState
                    // alone keeps them cached.
                    boolean thirdChanged = composerImpl.changed(tower) | composerImpl.changedInstance(context);
                    Object thirdAction = composerImpl.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new TowerActionLambda(tower, context, 4);
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    Function0 function04 = (Function0) thirdAction;
                    boolean fourthChanged = composerImpl.changed(tower) | composerImpl.changedInstance(context);
                    Object fourthAction = composerImpl.rememberedValue();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new TowerActionLambda(tower, context, 5);
                        composerImpl.updateRememberedValue(fourthAction);
                    }
                    // The card takes the tower, the data source and the four actions in a fixed
                    // order, so the order of the remember blocks above matches the card's
                    // parameters.
                    CellTowerScreens.TowerInfoCard(tower, dataSource, function02, function03, function04,
                            (Function0) fourthAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                g1.c1_2 uiState = (g1.c1_2) this.third;
                Context context = (Context) this.first;
                MapViewModel viewModel = (MapViewModel) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The card appears only while isAreaInfoVisible is on and selectedTower is
                    // non-null. Each branch opens its own replace-group key, so switching branches
                    // discards the other branch's content.
                    if (((MapUiState) uiState.getValue()).isAreaInfoVisible()
                            && ((MapUiState) uiState.getValue()).selectedTower != null) {
                        // Each branch has its own group key, so switching branches replaces the
                        // group instead of reusing slots that belong to the other branch.
                        composerImpl.startReplaceGroup(1652725794);
                        // The column fills the full width and centres the card and the optional
                        // area below it.
                        Modifier fillWidth = SizeModifiers.fillMaxWidth;
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutAlignment.center,
                                AlignmentDefaults.centerVertically, composerImpl, 0);
                        int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifierMaterialize = ModifierChain.materialize(fillWidth, composerImpl);
                        Function0 nodeFactory = ComposeNodeProperties.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.set(composerImpl, measurePolicy, ComposeNodeProperties.setMeasurePolicy);
                        ComposeHelpers.set(composerImpl, localMap, ComposeNodeProperties.setCompositionLocalMap);
                        ComposeHelpers.set(composerImpl, currentCompositeKeyHash, ComposeNodeProperties.setCompositeKeyHash);
                        ComposeHelpers.apply(composerImpl, ComposeNodeProperties.applyDeferredUpdate);
                        ComposeHelpers.set(composerImpl, modifierMaterialize, ComposeNodeProperties.setModifier);
                        // The tower is read again from the state; the condition above has just
                        // checked it is non-null within the same pass.
                        CellTower tower = ((MapUiState) uiState.getValue()).selectedTower;
                        int dataSource = ((MapUiState) uiState.getValue()).currentDataSource;
                        // All four actions are rebuilt when the context, the uiState holder or the
                        // viewModel changes, and they differ only in the variant number passed to
                        // TowerActions, 0 to 3.
                        boolean firstChanged = composerImpl.changedInstance(context) | composerImpl.changed(uiState)
                                | composerImpl.changedInstance(viewModel);
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new TowerActions(context, viewModel, uiState, 0);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 function06 = (Function0) firstAction;
                        boolean secondChanged = composerImpl.changedInstance(context) | composerImpl.changed(uiState)
                                | composerImpl.changedInstance(viewModel);
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new TowerActions(context, viewModel, uiState, 1);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        Function0 function07 = (Function0) secondAction;
                        boolean thirdChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(context)
                                | composerImpl.changedInstance(viewModel);
                        Object thirdAction = composerImpl.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new TowerActions(context, viewModel, uiState, 2);
                            composerImpl.updateRememberedValue(thirdAction);
                        }
                        Function0 function08 = (Function0) thirdAction;
                        boolean fourthChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(context)
                                | composerImpl.changedInstance(viewModel);
                        Object fourthAction = composerImpl.rememberedValue();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new TowerActions(context, viewModel, uiState, 3);
                            composerImpl.updateRememberedValue(fourthAction);
                        }
                        CellTowerScreens.TowerInfoCard(tower, dataSource, function06, function07, function08,
                                (Function0) fourthAction, composerImpl, 0);
                        // The extra area below the card appears only when isAdsVisible is
                        // set.
                        if (((MapUiState) uiState.getValue()).isAdsVisible()) {
                            // This group is keyed separately from the empty group in the else
                            // branch, so turning the extra area on or off swaps whole groups.
                            composerImpl.startReplaceGroup(-2009463193);
                            Configuration configuration = composerImpl
                                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                            // Height scales with the screen width when an ad context is present
                            PaywallOverlay.showOverlay(SizeModifiers.heightIn(fillWidth,
                                    (ContextHolder) composerImpl.consume(PaywallOverlay.defaultOptions) != null
                                            ? RangesKt.coerceIn(configuration.screenWidthDp, 300, 728) * 50 / 320 : 50,
                                    0.0F, 2), composerImpl, 48);
                        } else {
                            // An empty group keeps the same group count on both sides of the
                            // condition.
                            composerImpl.startReplaceGroup(-2036678279);
                        }
                        // The three ends close, in order, the replace group for the extra area,
                        // the column node, and the outer replace group opened with key 1652725794.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // When no card is shown, the legend appears only if isLegendVisible is set.
                        // Otherwise an empty group keeps the group structure balanced.
                        if (((MapUiState) uiState.getValue()).isLegendVisible()) {
                            composerImpl.startReplaceGroup(1656335155);
                            CellTowerScreens.LegendSection(composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(1628565448);
                        }
                        // Closes whichever of the two legend groups was started.
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any index other than 0 to 5; this third object is read as the
                // MapUiState holder.
                ActionRunner uiState = (ActionRunner) this.third;
                MapViewModel viewModel = (MapViewModel) this.first;
                Function0 onSelected = (Function0) this.second;
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same receiver probe as cases 0 and 1, applied to the row scope: 4 if it changed,
                // 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) == 18 ? false : trueValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    float borderWidth = FilterChipDefaults.borderWidth;
                    CompositionLocal colorsLocal = ContentColors2.DefaultContentColor;
                    // Chip colours are taken once per pass from the theme's primary, onPrimary,
                    // surfaceVariant and onSurface colours and are shared by all the chips.
                    SegmentedButtonColors filterChipColors = FilterChipDefaults.filterChipColors(
                            ((ThemeColors) composerImpl.consume(colorsLocal)).primary,
                            ((ThemeColors) composerImpl.consume(colorsLocal)).onPrimary,
                            ((ThemeColors) composerImpl.consume(colorsLocal)).surfaceVariant,
                            ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface, composerImpl);
                    // Tracks the index of each chip so that itemShape can shape it by its place in
                    // the row.
                    int position = 0;
                    for (Object item : ((MapUiState) uiState.getValue()).getNetworkTypes()) {
                        int nextPosition = position + 1;
                        // position can go negative only after an int overflow past
                        // Integer.MAX_VALUE, and then the loop throws instead of passing a bad
                        // index.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String s = (String) item;
                        // The hash picks a candidate label and equals confirms it; for example
                        // "2G".hashCode() is 50*31+71 = 1621. Any string with a colliding hash
                        // that is not equal falls to the raw-label branch.
                        int hashCode = s.hashCode();
                        String label;
                        if (hashCode != 1621) {
                            if (hashCode != 1652) {
                                if (hashCode != 1683) {
                                    if (hashCode != 1714) {
                                        // Matched types get a localized label from string
                                        // resources; any other type string is shown unchanged.
                                        if (hashCode == 65921 && s.equals("All")) {
                                            composerImpl.startReplaceGroup(1459925343);
                                            label = StringResources.stringResource(composerImpl, R.string.filter_all);
                                            composerImpl.end(false);
                                        } else {
                                            // Every fallback branch uses this same key with an
                                            // empty group, so an unmatched type always yields one
                                            // group, just as the localized branches do.
                                            composerImpl.startReplaceGroup(1459935427);
                                            composerImpl.end(false);
                                            label = s;
                                        }
                                    } else if (s.equals("5G")) {
                                        composerImpl.startReplaceGroup(1459927390);
                                        label = StringResources.stringResource(composerImpl, R.string.filter_5g);
                                        composerImpl.end(false);
                                    } else {
                                        composerImpl.startReplaceGroup(1459935427);
                                        composerImpl.end(false);
                                        label = s;
                                    }
                                } else if (s.equals("4G")) {
                                    composerImpl.startReplaceGroup(1459929406);
                                    label = StringResources.stringResource(composerImpl, R.string.filter_4g);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(1459935427);
                                    composerImpl.end(false);
                                    label = s;
                                }
                            } else if (s.equals("3G")) {
                                composerImpl.startReplaceGroup(1459931422);
                                label = StringResources.stringResource(composerImpl, R.string.filter_3g);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1459935427);
                                composerImpl.end(false);
                                label = s;
                            }
                        } else if (s.equals("2G")) {
                            composerImpl.startReplaceGroup(1459933438);
                            label = StringResources.stringResource(composerImpl, R.string.filter_2g);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1459935427);
                            composerImpl.end(false);
                            label = s;
                        }
                        float itemBorderWidth = FilterChipDefaults.borderWidth;
                        // The shape depends on this chip's position and on the current size of the
                        // network type list.
                        Shape itemShape = FilterChipDefaults.itemShape(position,
                                ((MapUiState) uiState.getValue()).getNetworkTypes().size(), composerImpl);
                        // Selection compares filterNetwork with the raw type string, not with
                        // the translated label.
                        boolean selected = ((MapUiState) uiState.getValue()).getFilterNetwork().equals(s);
                        // The chip content gets 8 dp of horizontal and 6 dp of vertical padding.
                        float horizontalPadding = 8;
                        float verticalPadding = 6;
                        EdgePadding contentPadding = new EdgePadding(horizontalPadding, verticalPadding,
                                horizontalPadding, verticalPadding);
                        // Because this remember block sits inside the loop, each chip has its own
                        // slot; it is rebuilt when the viewModel, the type string or onSelected
                        // changes.
                        boolean actionChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(s)
                                | composerImpl.changed(onSelected);
                        Object selectAction = composerImpl.rememberedValue();
                        if (actionChanged || selectAction == empty) {
                            // The TaskRunner captures the raw type string, so the click works with
                            // "4G" and not with its translated label.
                            selectAction = new TaskRunner(viewModel, s, onSelected, 18);
                            composerImpl.updateRememberedValue(selectAction);
                        }
                        Function0 onClick = (Function0) selectAction;
                        // The label text goes through its own composable lambda, so the chip
                        // renders it as slot content.
                        ComposableLambda labelContent = ComposableLambdaFactory.composableLambda(1349118814,
                                new TextLambda(label, 6), composerImpl);
                        FilterChip.chip(rowScope, selected, onClick, itemShape, null, false, filterChipColors, null,
                                contentPadding, MapComposables.lambdaN, labelContent, composerImpl,
                                changed & 0xe | 0x6000000, 344);
                        // The index advances only after the chip is emitted, so the first chip
                        // gets position 0.
                        position = nextPosition;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
