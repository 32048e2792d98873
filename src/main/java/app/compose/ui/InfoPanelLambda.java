/*
 * Runs one of twelve unrelated Compose callbacks behind a single three-argument invoke, picking
 * the branch by kind and reading that branch's captured values from first and second. Most
 * branches emit UI inside a ColumnScope: a ContentSlots list filled by a callback, an operator
 * summary card, a cell tower row, a tower info card wired to four actions, a detailed mobile
 * operator card, a padded surface around nested content, and an icon-over-label tile. The other
 * branches compute a pager snap target, build a drag pointer-input modifier, fetch an indication
 * holder, apply a resolved typeface span, or animate a color through a caller-supplied modifier
 * factory. The composable branches share one discipline: take a value from N, rebuild it when it
 * equals ComposeDefaults.empty or when a g or i check returns true, pass the new value to k0, and
 * end every e0 or a0 with a matching q.
 */
package app.compose.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.obvovan.finder.R;
import com.obvovan.finder.data.model.CellTower;
import com.obvovan.finder.data.model.MobileOperatorInfo;

import app.ui.compose.AppTypography;
import material.ColorStateLambda;
import app.ui.compose.ContentColors2;
import material.IconWidget;
import material.SurfaceHelper;
import app.ui.compose.TextWidget;
import app.ui.compose.ThemeColors;

import app.ui.compose.o8_2;

import graphics.ColorValues;

import layout.AlignmentSpec;
import layout.BoxPolicies;
import layout.ColumnLayout;
import layout.LayoutAlignment;
import layout.LayoutModifiers;
import layout.MeasurePolicyResult;
import layout.SpacedArrangement;
import layout.VerticalSpacing;
import layout.WeightModifier;

import f0.a2_2;
import f0.q1_2;
import f0.v_2;
import f0.w1_2;

import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import androidx.compose.runtime.State;
import runtime.Composer2;
import runtime.StateSetter;

import g1.i0_2;
import g1.n2_2;

import text.SpanStyleSpec;
import text.TypographyBundle;

import java.util.Arrays;

import pager.DragDimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import mj.o_2;

import gestures.DragController;
import gestures.DragLambda;

import t2.s0_2;

import uilayout.MeasureScales;

import app.map.state.MapActionCoroutine;

import xi.z_2;

import foundation.BackgroundModifiers;
import foundation.IndicationFactory;
import foundation.IndicationHolder;

import defaults.ColorDefaults;

import app.cellular.ui.TowerActionLambda;
import animation.AnimationValue;
import animation.ColorAnimationState;
import animation.ColorTransition;
import cache.TypefaceCache;
import checks.PreconditionChecks;
import composable.ComposableLambdaFactory;
import composable.StateSubscription;
import draw.ClipModifiers;
import effects.EffectLambda;
import font.FontFamilyResolver;
import font.FontFamilyValue;
import font.FontStyleValue;
import font.FontSynthesisValue;
import font.FontWeightValue;
import fontstate.FontResolverImpl;
import format.StringFormat;
import geometry.ColorValue;
import image.RemoteImage;
import input.PointerInputModifiers;
import interaction.DragSource;
import interaction.FlagsHolder;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeTypes;
import node.NodeCallback;
import node.NodeSetter;
import resources.StringResources;
import speed.test.SpeedResultState;
import app.map.CellTowerScreens;
import app.finder.ui.SearchComposables;
import shape.PaddingValuesHolder;
import snapping.SwipeDefaults;
import spans.TypefaceSpanCompat;
import app.datasource.GroupedOperatorStat;
import strings.KotlinStrings;
import style.SpacingSpecK;
import textlayout.FontSpanContext;
import ui.AlignmentDefaults;
import ui.HorizontalAlign;
import ui.ModifierChain;
import ui.ModifierRoot;
import ui.VerticalAlign;
import unit.DensityScope;
import util.ComposeUpdater;

/**
 * Shared implementation of several three-argument lambdas; {@code kind} selects which one runs.
 */
public final class InfoPanelLambda implements o_2 {
    /**
     * Selects the invoke branch: 0 through 10 each run their own case, while 11 (set by the
     * two-argument constructor) and any other value fall to the default branch. It is final, so an
     * instance runs the same branch on every call.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: a Function1 for 0 and the default branch,
     * ThemeColors for 1 and 4, CellTower for 2 and 3, a Spannable for 9, and so on. invoke casts
     * it without checking, so pairing it with the wrong kind throws ClassCastException at the
     * cast.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind: for example colors for 0, a GroupedOperatorStat
     * for 1, ThemeColors for 2, a Context for 3, and a Function0 for the default branch. Like
     * first, it is cast unchecked inside invoke.
     */
    public final Object second;

    /**
     * Builds the default-branch variant. callback is stored as first and function0 as second,
     * which matches the default case: there second is cast to the Function0 whose value is read as
     * a ColorValue, and first to the Function1 that builds the returned Modifier.
     */
    public InfoPanelLambda(Function0 function0, Function1 callback) {
        kind = 11;
        second = function0;
        first = callback;
    }

    /**
     * The meaning of the three arguments depends on kind. For the composable branches they are a
     * scope or padding, the composer and an Integer of flags; for kind 7 they are three Floats;
     * for kind 9 they are a style and two Integer offsets. The return value is z_2.a, a boxed
     * Float (kind 7), a Modifier (kind 8 and default) or an IndicationHolder (kind 10).
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) first;
                    a0.d_2 menuColors = (a0.d_2) second;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer2 composer = (Composer2) arg2;
                    int flags = (Integer) arg3;
                    // shouldRun is false only when bits 0 and 4 of flags together equal exactly
                    // 16. For flags 16, 16 & 17 = 16 gives false; for flags 17, the result 17
                    // gives true; for flags 0 it gives true. Q receives forceBit and shouldRun,
                    // and when Q returns false the else branch calls T instead of emitting
                    // anything.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    i0_2 composerImpl = (i0_2) composer;
                    if (composerImpl.Q(forceBit, shouldRun)) {
                        // The object from N is replaced with a new ContentSlots only when it
                        // equals ComposeDefaults.empty, and that new instance is handed to k0. On
                        // later passes, the instance returned by N is reused as it is.
                        Object remembered = composerImpl.N();
                        if (remembered == ComposeDefaults.empty) {
                            remembered = new ContentSlots();
                            composerImpl.k0(remembered);
                        }
                        ContentSlots contentSlots = (ContentSlots) remembered;
                        // Because the list is cleared before the callback runs, each pass rebuilds
                        // it from scratch. Without this, a reused ContentSlots would keep the
                        // previous entries and the callback would append them again, so render
                        // would draw duplicates.
                        contentSlots.items.clear();
                        callback.invoke(contentSlots);
                        // render runs only after the callback has filled items, and it receives
                        // the captured colors from second. The order clear, fill, render has to
                        // stay as written.
                        contentSlots.render(menuColors, composerImpl, 0);
                    } else {
                        composerImpl.T();
                    }
                    return z_2.a;
                }
            case 1:
                {
                    // Operator summary: an outer column padded by 14 holds a row with a logo box,
                    // a spacer and a weighted text column. Below that row come a spacer and a
                    // rounded card whose content is DispatchLambda kind 3.
                    ThemeColors themeColors = (ThemeColors) first;
                    GroupedOperatorStat operatorStat = (GroupedOperatorStat) second;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer2 composer = (Composer2) arg2;
                    int flags = (Integer) arg3;
                    // getClass() throws NullPointerException when arg1 is null, so it acts as a
                    // non-null check. The scope itself is not used after this.
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    i0_2 composerImpl = (i0_2) composer;
                    if (composerImpl.Q(forceBit, shouldRun)) {
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        Modifier modifier = LayoutModifiers.paddingAll(base, 14);
                        VerticalSpacing top = LayoutAlignment.top;
                        HorizontalAlign start = AlignmentDefaults.start;
                        v_2 columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                        // Every layout node here follows the same sequence. The key hash comes
                        // from Long.hashCode of the composer's T field, locals come from m, and
                        // the modifier is materialized. Then e0 runs, constructor goes to l when S
                        // is true (n0 runs otherwise), and the measure policy, locals, key hash
                        // and modifier setters are applied in that order.
                        int keyHash = Long.hashCode(composerImpl.T);
                        StateSubscription locals = composerImpl.m();
                        Modifier materialized = ModifierChain.materialize(modifier, composerImpl);
                        ComposeNodeTypes.companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        NodeSetter setPolicy = ComposeNodeProperties.setMeasurePolicy;
                        ComposeHelpers.update(composerImpl, columnPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodeProperties.setLocals;
                        ComposeHelpers.update(composerImpl, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeProperties.setKeyHash;
                        ComposeHelpers.update(composerImpl, keyHashValue, setKeyHash);
                        NodeCallback keyHashCallback = ComposeNodeProperties.keyHashCallback;
                        ComposeHelpers.runCallback(composerImpl, keyHashCallback);
                        NodeSetter setModifier = ComposeNodeProperties.setModifier;
                        ComposeHelpers.update(composerImpl, materialized, setModifier);
                        VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
                        AlignmentSpec fillWidth = a2_2.a;
                        // The row uses start arrangement with centerVertically. Its materialized
                        // modifier is a2_2.a rather than the padded modifier, which stays on the
                        // outer column.
                        MeasurePolicyResult rowPolicy = w1_2.a(LayoutAlignment.start, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        StateSubscription rowLocals = composerImpl.m();
                        Modifier rowModifier = ModifierChain.materialize(fillWidth, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeHelpers.update(composerImpl, rowPolicy, setPolicy);
                        ComposeHelpers.update(composerImpl, rowLocals, setLocals);
                        ComposeUpdater.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCallback);
                        ComposeHelpers.update(composerImpl, rowModifier, setModifier);
                        Modifier logoSize = a2_2.i(base, 56);
                        float spacing = 12;
                        // The clip to a rounded shape of radius 12 comes before the background in
                        // the chain. That background is the accent color at 8% alpha, so the tint
                        // is drawn inside the rounded outline rather than as a square.
                        Modifier logoBackground = BackgroundModifiers.background(
                                ClipModifiers.clip(logoSize, PaddingValuesHolder.rounded(spacing)),
                                ColorValues.withAlpha(0.08F, themeColors.accentColor), d2.c0_2.b);
                        s0_2 boxPolicy = BoxPolicies.measurePolicy(AlignmentDefaults.topStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        StateSubscription boxLocals = composerImpl.m();
                        Modifier boxModifier = ModifierChain.materialize(logoBackground, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeHelpers.update(composerImpl, boxPolicy, setPolicy);
                        ComposeHelpers.update(composerImpl, boxLocals, setLocals);
                        ComposeUpdater.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCallback);
                        ComposeHelpers.update(composerImpl, boxModifier, setModifier);
                        // The logo loads from operatorStat.logoUrl with MeasureScales.fit. The
                        // q(true) right after it pairs with the box's e0, so the following spacer
                        // and text column become siblings of the box in the row.
                        RemoteImage.show(operatorStat.logoUrl, a2_2.c, MeasureScales.fit, null, null, composerImpl, 3504);
                        composerImpl.q(true);
                        LayoutModifiers.spacer(a2_2.m(base, spacing), composerImpl);
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The text column is the only child of the row that gets a WeightModifier.
                        // The logo box and the spacer keep their own modifiers.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        v_2 textColumnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                        int textKeyHash = Long.hashCode(composerImpl.T);
                        StateSubscription textLocals = composerImpl.m();
                        Modifier textModifier = ModifierChain.materialize(weight, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeHelpers.update(composerImpl, textColumnPolicy, setPolicy);
                        ComposeHelpers.update(composerImpl, textLocals, setLocals);
                        ComposeUpdater.updateKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCallback);
                        ComposeHelpers.update(composerImpl, textModifier, setModifier);
                        String name = operatorStat.name;
                        n2_2 typographyLocal = o8_2.a;
                        TypographyBundle titleStyle = ((AppTypography) composerImpl.k(typographyLocal)).titleStyle;
                        FontWeightValue strong = FontWeightValue.strong;
                        // The operator name uses the title style with FontWeightValue.strong.
                        // Passing a weight changes the bit arguments compared with the unweighted
                        // text calls elsewhere (1572864 and 131002 here, against 0 and 131066).
                        TextWidget.text(name, null, themeColors.textColor, 0L, strong, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
                        String totalLabel = StringResources.string(composerImpl, R.string.total_towers);
                        // The total line comes from StringFormat.join applied to
                        // operatorStat.count, the localized total_towers label and the separator
                        // ": ". It is then drawn in the body style with medium weight.
                        String totalText = StringFormat.join(operatorStat.count, totalLabel, ": ");
                        TypographyBundle bodyStyle = ((AppTypography) composerImpl.k(typographyLocal)).bodyStyle;
                        FontWeightValue medium = FontWeightValue.medium;
                        TextWidget.text(totalText, null, themeColors.textColor, 0L, medium, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composerImpl, 1572864, 0, 131002);
                        // These two q(true) calls pair with the text column's e0 and then the
                        // row's e0, in reverse order of opening. The outer column stays open, so
                        // the spacer and card below stack under the row.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        LayoutModifiers.spacer(a2_2.c(base, 10), composerImpl);
                        // The card is a surface with corners rounded by 12 in
                        // themeColors.cardColor. Its content is created through
                        // ComposableLambdaFactory with a fixed key and wraps DispatchLambda kind 3
                        // over the same operatorStat and themeColors.
                        SurfaceHelper.surface(null, PaddingValuesHolder.rounded(spacing), themeColors.cardColor, 0L, 0.0F,
                                0.0F, null, ComposableLambdaFactory.create(1104592525,
                                        new DispatchLambda(operatorStat, themeColors, 3), composerImpl),
                                composerImpl, 12582912, 121);
                        // This last q(true) pairs with the outer column's e0, which opened before
                        // the row.
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return z_2.a;
                }
            case 2:
                {
                    // Cell tower row: a row padded by 16 holds a rounded logo, a spacer, a
                    // weighted column of text lines and a trailing icon. Several of the lines
                    // appear only when their field has a value.
                    CellTower cellTower = (CellTower) first;
                    ThemeColors themeColors = (ThemeColors) second;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer2 composer = (Composer2) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    i0_2 composerImpl = (i0_2) composer;
                    if (composerImpl.Q(forceBit, shouldRun)) {
                        float spacing = 16;
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        Modifier modifier = LayoutModifiers.paddingAll(base, spacing);
                        VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
                        MeasurePolicyResult rowPolicy = w1_2.a(LayoutAlignment.start, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        StateSubscription locals = composerImpl.m();
                        Modifier materialized = ModifierChain.materialize(modifier, composerImpl);
                        ComposeNodeTypes.companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        NodeSetter setPolicy = ComposeNodeProperties.setMeasurePolicy;
                        ComposeHelpers.update(composerImpl, rowPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodeProperties.setLocals;
                        ComposeHelpers.update(composerImpl, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeProperties.setKeyHash;
                        ComposeHelpers.update(composerImpl, keyHashValue, setKeyHash);
                        NodeCallback keyHashCallback = ComposeNodeProperties.keyHashCallback;
                        ComposeHelpers.runCallback(composerImpl, keyHashCallback);
                        NodeSetter setModifier = ComposeNodeProperties.setModifier;
                        ComposeHelpers.update(composerImpl, materialized, setModifier);
                        // The operator logo is clipped to corners rounded by 12 and scaled with
                        // MeasureScales.crop. Kind 4, by contrast, uses fit inside a tinted box.
                        RemoteImage.show(cellTower.getOperatorLogo(),
                                ClipModifiers.clip(a2_2.i(base, 76), PaddingValuesHolder.rounded(12)), MeasureScales.crop,
                                null, null, composerImpl, 3120);
                        LayoutModifiers.spacer(a2_2.m(base, spacing), composerImpl);
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        v_2 columnPolicy = ColumnLayout.measurePolicy(LayoutAlignment.top, AlignmentDefaults.start,
                                composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        StateSubscription columnLocals = composerImpl.m();
                        Modifier columnModifier = ModifierChain.materialize(weight, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeHelpers.update(composerImpl, columnPolicy, setPolicy);
                        ComposeHelpers.update(composerImpl, columnLocals, setLocals);
                        ComposeUpdater.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCallback);
                        ComposeHelpers.update(composerImpl, columnModifier, setModifier);
                        // The radio line is drawn only when the radio string is non-empty. Its
                        // text is ComposeUpdater.concat of the radio value, " - " and the speed
                        // standard, drawn in the title style.
                        if (cellTower.getRadio().length() > 0) {
                            // Both sides of each optional line open a group with a0, each with its
                            // own constant. All three empty branches in this card share
                            // 1145126536, and both sides then reach the same q(false), so each a0
                            // has exactly one closing q.
                            composerImpl.a0(1159642224);
                            String radioText = ComposeUpdater.concat(cellTower.getRadio(), " - ",
                                    cellTower.getSpeedStandard());
                            TypographyBundle titleStyle = ((AppTypography) composerImpl.k(o8_2.a)).titleStyle;
                            TextWidget.text(radioText, null, themeColors.textColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.a0(1145126536);
                        }
                        composerImpl.q(false);
                        Long cid = cellTower.getCid();
                        String cidText;
                        // A null cid falls back to "-". Otherwise its decimal string is used, so
                        // 12345 is formatted through cid_label as the argument "12345".
                        if (cid == null || (cidText = String.valueOf(cid.longValue())) == null) {
                            cidText = "-";
                        }
                        String cidLabel = StringResources.formatted(R.string.cid_label, new Object[]{cidText},
                                composerImpl);
                        n2_2 typographyLocal = o8_2.a;
                        TypographyBundle smallStyle = ((AppTypography) composerImpl.k(typographyLocal)).smallStyle;
                        TextWidget.text(cidLabel, null, themeColors.textColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, smallStyle, composerImpl, 0, 0, 131066);
                        // The MCC line is always drawn: tower_list_mcc_format receives the MCC and
                        // the country name as its two arguments.
                        String mccText = StringResources.formatted(R.string.tower_list_mcc_format,
                                new Object[]{cellTower.getMcc(), cellTower.getCountryName()}, composerImpl);
                        TypographyBundle mccStyle = ((AppTypography) composerImpl.k(typographyLocal)).smallStyle;
                        TextWidget.text(mccText, null, themeColors.textColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, mccStyle, composerImpl, 0, 0, 131066);
                        // The MNC line, formatted with the MNC and the operator name, appears only
                        // when getMnc() is non-empty. Calling length() on a null MNC would throw
                        // NullPointerException.
                        if (cellTower.getMnc().length() > 0) {
                            composerImpl.a0(1160425966);
                            String mncText = StringResources.formatted(R.string.tower_list_mnc_format,
                                    new Object[]{cellTower.getMnc(), cellTower.getOperatorName()}, composerImpl);
                            TypographyBundle mncStyle = ((AppTypography) composerImpl.k(typographyLocal)).smallStyle;
                            TextWidget.text(mncText, null, themeColors.textColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, mncStyle, composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.a0(1145126536);
                        }
                        composerImpl.q(false);
                        // The LAC line is shown only when getLacOrTacOrNid() is non-null. It is
                        // the localized lac_label, then ": ", then the value.
                        if (cellTower.getLacOrTacOrNid() != null) {
                            composerImpl.a0(1160762812);
                            String lacText = StringResources.string(composerImpl, R.string.lac_label) + ": "
                                    + cellTower.getLacOrTacOrNid();
                            TypographyBundle lacStyle = ((AppTypography) composerImpl.k(typographyLocal)).smallStyle;
                            TextWidget.text(lacText, null, themeColors.textColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, lacStyle, composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.a0(1145126536);
                        }
                        composerImpl.q(false);
                        // Latitude and longitude each print with six decimals, so 55.7558 and
                        // 37.6173 give "55.755800, 37.617300". String.format without a Locale uses
                        // the default locale, so some locales print a comma as the decimal
                        // separator.
                        String coordinates = String.format("%.6f, %.6f",
                                Arrays.copyOf(new Object[]{Double.valueOf(cellTower.getLatitude()),
                                Double.valueOf(cellTower.getLongitude())}, 2));
                        TypographyBundle coordinatesStyle = ((AppTypography) composerImpl.k(typographyLocal)).smallStyle;
                        // Coordinates are drawn in the text color at 70% alpha to set them apart
                        // from the full-strength lines above.
                        TextWidget.text(coordinates, null, ColorValues.withAlpha(0.7F, themeColors.textColor), 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, coordinatesStyle, composerImpl, 0, 0,
                                131066);
                        // This q(true) pairs with the text column's e0. The icon after it
                        // therefore sits in the row to the right of the weighted column, and the
                        // final q(true) pairs with the row.
                        composerImpl.q(true);
                        IconWidget.icon(android.support.v4.media.session.b_2.u(), null, a2_2.i(base, 24),
                                themeColors.textColor, composerImpl, 432, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return z_2.a;
                }
            case 3:
                {
                    // Tower info card: four TowerActionLambda actions are kept across passes and
                    // passed to CellTowerScreens.TowerInfoCard with the tower.
                    CellTower cellTower = (CellTower) first;
                    Context context = (Context) second;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer2 composer = (Composer2) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    i0_2 composerImpl = (i0_2) composer;
                    if (composerImpl.Q(forceBit, shouldRun)) {
                        // Each action is rebuilt when i(context) or g(cellTower) returns true, or
                        // when N yields ComposeDefaults.empty. The non-short-circuit | means both
                        // checks are called on every pass, even when the first one already returns
                        // true.
                        boolean changed = composerImpl.i(context) | composerImpl.g(cellTower);
                        Object firstSlot = composerImpl.N();
                        Object empty = ComposeDefaults.empty;
                        if (changed || firstSlot == empty) {
                            // TowerActionLambda kinds 2 and 3 take (context, cellTower), while
                            // kinds 0 and 1 take (cellTower, context). The argument order has to
                            // follow each kind.
                            firstSlot = new TowerActionLambda(context, cellTower, 2);
                            composerImpl.k0(firstSlot);
                        }
                        Function0 firstAction = (Function0) firstSlot;
                        boolean changed2 = composerImpl.i(context) | composerImpl.g(cellTower);
                        Object secondSlot = composerImpl.N();
                        if (changed2 || secondSlot == empty) {
                            secondSlot = new TowerActionLambda(context, cellTower, 3);
                            composerImpl.k0(secondSlot);
                        }
                        Function0 secondAction = (Function0) secondSlot;
                        boolean changed3 = composerImpl.g(cellTower) | composerImpl.i(context);
                        Object thirdSlot = composerImpl.N();
                        if (changed3 || thirdSlot == empty) {
                            thirdSlot = new TowerActionLambda(cellTower, context, 0);
                            composerImpl.k0(thirdSlot);
                        }
                        Function0 thirdAction = (Function0) thirdSlot;
                        boolean changed4 = composerImpl.g(cellTower) | composerImpl.i(context);
                        Object fourthSlot = composerImpl.N();
                        if (changed4 || fourthSlot == empty) {
                            fourthSlot = new TowerActionLambda(cellTower, context, 1);
                            composerImpl.k0(fourthSlot);
                        }
                        // The actions reach TowerInfoCard in the order kind 2, 3, 0, 1, after the
                        // tower and the literal 0. Swapping slots would wire a different action to
                        // each parameter.
                        CellTowerScreens.TowerInfoCard(cellTower, 0, firstAction, secondAction, thirdAction,
                                (Function0) fourthSlot, composerImpl, 48);
                    } else {
                        composerImpl.T();
                    }
                    return z_2.a;
                }
            case 4:
                {
                    // Mobile operator card: a row padded by 14 holds a tinted logo box, a spacer
                    // and a weighted column. The column holds the brand, an optional operator
                    // name, MCC and MNC chips, and optional TADIG and band sections.
                    ThemeColors themeColors = (ThemeColors) first;
                    // textColor is read once so the operator name and band label can derive their
                    // faded variants (75% and 80% alpha) from it.
                    long textColor = themeColors.textColor;
                    MobileOperatorInfo operatorInfo = (MobileOperatorInfo) second;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer2 composer = (Composer2) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    i0_2 composerImpl = (i0_2) composer;
                    if (composerImpl.Q(forceBit, shouldRun)) {
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        Modifier modifier = LayoutModifiers.paddingAll(base, 14);
                        VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
                        MeasurePolicyResult rowPolicy = w1_2.a(LayoutAlignment.start, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        StateSubscription locals = composerImpl.m();
                        Modifier materialized = ModifierChain.materialize(modifier, composerImpl);
                        ComposeNodeTypes.companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        NodeSetter setPolicy = ComposeNodeProperties.setMeasurePolicy;
                        ComposeHelpers.update(composerImpl, rowPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodeProperties.setLocals;
                        ComposeHelpers.update(composerImpl, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeProperties.setKeyHash;
                        ComposeHelpers.update(composerImpl, keyHashValue, setKeyHash);
                        NodeCallback keyHashCallback = ComposeNodeProperties.keyHashCallback;
                        ComposeHelpers.runCallback(composerImpl, keyHashCallback);
                        NodeSetter setModifier = ComposeNodeProperties.setModifier;
                        ComposeHelpers.update(composerImpl, materialized, setModifier);
                        Modifier logoSize = a2_2.i(base, 72);
                        float spacing = 12;
                        Modifier logoBackground = BackgroundModifiers.background(
                                ClipModifiers.clip(logoSize, PaddingValuesHolder.rounded(spacing)),
                                ColorValues.withAlpha(0.08F, themeColors.accentColor), d2.c0_2.b);
                        s0_2 boxPolicy = BoxPolicies.measurePolicy(AlignmentDefaults.topStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        StateSubscription boxLocals = composerImpl.m();
                        Modifier boxModifier = ModifierChain.materialize(logoBackground, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeHelpers.update(composerImpl, boxPolicy, setPolicy);
                        ComposeHelpers.update(composerImpl, boxLocals, setLocals);
                        ComposeUpdater.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCallback);
                        ComposeHelpers.update(composerImpl, boxModifier, setModifier);
                        String operatorLogo = operatorInfo.getOperatorLogo();
                        // An empty logo string is replaced by a fixed placeholder image address,
                        // so RemoteImage always gets a non-empty address. A null logo would throw
                        // NullPointerException at length().
                        RemoteImage.show(operatorLogo.length() == 0 ? "https://dummyimage.com/72x72/e0e0e0/9e9e9e&text=?"
                                : operatorLogo, a2_2.c, MeasureScales.fit, null, null, composerImpl, 3504);
                        composerImpl.q(true);
                        LayoutModifiers.spacer(a2_2.m(base, 16), composerImpl);
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The text column spaces its children by 4, unlike the tower and summary
                        // columns, which use top arrangement with no spacing.
                        SpacedArrangement spaced = LayoutAlignment.spacedBy(4);
                        HorizontalAlign start = AlignmentDefaults.start;
                        v_2 columnPolicy = ColumnLayout.measurePolicy(spaced, start, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        StateSubscription columnLocals = composerImpl.m();
                        Modifier columnModifier = ModifierChain.materialize(weight, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeHelpers.update(composerImpl, columnPolicy, setPolicy);
                        ComposeHelpers.update(composerImpl, columnLocals, setLocals);
                        ComposeUpdater.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCallback);
                        ComposeHelpers.update(composerImpl, columnModifier, setModifier);
                        String brand = operatorInfo.getBrand();
                        // A null brand is shown as "-" so the title line always has text.
                        String brandText = brand == null ? "-" : brand;
                        n2_2 typographyLocal = o8_2.a;
                        TypographyBundle titleStyle = ((AppTypography) composerImpl.k(typographyLocal)).titleStyle;
                        FontWeightValue strong = FontWeightValue.strong;
                        TextWidget.text(brandText, null, themeColors.textColor, 0L, strong, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
                        String operator = operatorInfo.getOperator();
                        // The operator name is drawn only when it is non-null and not blank, so a
                        // value of "   " is skipped. It is drawn in the body style at 75% alpha.
                        if (operator != null && !KotlinStrings.isBlank(operator)) {
                            composerImpl.a0(-672557403);
                            String operatorName = operatorInfo.getOperator();
                            TypographyBundle bodyStyle = ((AppTypography) composerImpl.k(typographyLocal)).bodyStyle;
                            TextWidget.text(operatorName, null, ColorValues.withAlpha(0.75F, textColor), 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.a0(-689383304);
                        }
                        composerImpl.q(false);
                        // The chips sit in a row spaced by 12 (spacing) and centered vertically.
                        // Its modifier comes from paddingEdges with smallGap (2) as its second
                        // edge value.
                        SpacedArrangement chipSpacing = LayoutAlignment.spacedBy(spacing);
                        float smallGap = 2;
                        Modifier chipRowModifier = LayoutModifiers.paddingEdges(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                        MeasurePolicyResult chipRowPolicy = w1_2.a(chipSpacing, centerVertically, composerImpl, 6);
                        int chipKeyHash = Long.hashCode(composerImpl.T);
                        StateSubscription chipLocals = composerImpl.m();
                        Modifier chipModifier = ModifierChain.materialize(chipRowModifier, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeHelpers.update(composerImpl, chipRowPolicy, setPolicy);
                        ComposeHelpers.update(composerImpl, chipLocals, setLocals);
                        ComposeUpdater.updateKeyHash(chipKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCallback);
                        ComposeHelpers.update(composerImpl, chipModifier, setModifier);
                        String mccLabel = StringResources.string(composerImpl, R.string.mcc_placeholder);
                        String mccString = operatorInfo.getMccString();
                        // Empty MCC and MNC strings show as "-" in their chips. The labels are the
                        // localized mcc_placeholder and mnc_placeholder strings.
                        SearchComposables.SearchChip(mccLabel, mccString.length() == 0 ? "-" : mccString, themeColors,
                                composerImpl, 0);
                        String mncLabel = StringResources.string(composerImpl, R.string.mnc_placeholder);
                        String mncString = operatorInfo.getMncString();
                        SearchComposables.SearchChip(mncLabel, mncString.length() == 0 ? "-" : mncString, themeColors,
                                composerImpl, 0);
                        // This q(true) pairs with the chip row's e0, so the TADIG and band
                        // sections below stack in the text column, not in the chip row.
                        composerImpl.q(true);
                        String tadig = operatorInfo.getTadig();
                        // The TADIG entry is shown through KeyValueText only when the value is
                        // non-null and not blank. Its empty branch reuses the same a0 constant,
                        // -689383304, as the other optional sections in this card.
                        if (tadig != null && !KotlinStrings.isBlank(tadig)) {
                            composerImpl.a0(-671836839);
                            SearchComposables.KeyValueText(StringResources.string(composerImpl, R.string.tadig_label),
                                    operatorInfo.getTadig(), themeColors, composerImpl, 0);
                        } else {
                            composerImpl.a0(-689383304);
                        }
                        composerImpl.q(false);
                        String bands = operatorInfo.getBands();
                        // The bands section is a nested column spaced by 2. It holds the
                        // support_band label at 80% alpha and the band list in medium weight, and
                        // only appears for a non-null, non-blank value.
                        if (bands != null && !KotlinStrings.isBlank(bands)) {
                            composerImpl.a0(-671640206);
                            v_2 bandsPolicy = ColumnLayout.measurePolicy(LayoutAlignment.spacedBy(smallGap), start,
                                    composerImpl, 6);
                            int bandsKeyHash = Long.hashCode(composerImpl.T);
                            StateSubscription bandsLocals = composerImpl.m();
                            Modifier bandsModifier = ModifierChain.materialize(base, composerImpl);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.n0();
                            }
                            ComposeHelpers.update(composerImpl, bandsPolicy, setPolicy);
                            ComposeHelpers.update(composerImpl, bandsLocals, setLocals);
                            ComposeUpdater.updateKeyHash(bandsKeyHash, composerImpl, setKeyHash, composerImpl,
                                    keyHashCallback);
                            ComposeHelpers.update(composerImpl, bandsModifier, setModifier);
                            String bandLabel = StringResources.string(composerImpl, R.string.support_band);
                            TypographyBundle smallStyle = ((AppTypography) composerImpl.k(typographyLocal)).smallStyle;
                            TextWidget.text(bandLabel, null, ColorValues.withAlpha(0.8F, textColor), 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 0, 0, 131066);
                            String bandsText = operatorInfo.getBands();
                            TypographyBundle bandsStyle = ((AppTypography) composerImpl.k(typographyLocal)).smallStyle;
                            FontWeightValue medium = FontWeightValue.medium;
                            TextWidget.text(bandsText, null, themeColors.textColor, 0L, medium, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, bandsStyle, composerImpl, 1572864, 0, 131002);
                            // The q(true) pairs with the bands column's e0, and the q(false) after
                            // the if/else ends the a0 group for either branch.
                            composerImpl.q(true);
                        } else {
                            composerImpl.a0(-689383304);
                        }
                        composerImpl.q(false);
                        // The two remaining q(true) calls pair with the text column's e0 and then
                        // the outer row's e0. The box and chip row were already paired earlier.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return z_2.a;
                }
            case 5:
                {
                    // Padded surface: arg1 here is the content padding rather than a ColumnScope,
                    // and the flags are completed before the skip check.
                    SpeedResultState runnerState = (SpeedResultState) first;
                    State state = (State) second;
                    q1_2 contentPadding = (q1_2) arg1;
                    Composer2 composer = (Composer2) arg2;
                    int flags = (Integer) arg3;
                    contentPadding.getClass();
                    // When bits 1 and 2 are both clear, they are filled from g(contentPadding): 4
                    // when it returns true, 2 otherwise. For example, flags 0 with g false becomes
                    // 2.
                    if ((flags & 6) == 0) {
                        flags |= ((i0_2) composer).g(contentPadding) ? 4 : 2;
                    }
                    // The skip test widens to bits 0, 1 and 4, compared against 18. flags 18 gives
                    // 18 & 19 = 18, so shouldRun is false. flags 2 gives 2, and flags 20 gives 16,
                    // so both run.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    i0_2 composerImpl = (i0_2) composer;
                    if (composerImpl.Q(forceBit, shouldRun)) {
                        // The surface gets the a2_2.c modifier with the content padding applied,
                        // and the background color from the ContentColors2 local theme. Its
                        // content is DispatchLambda kind 22 over the captured SpeedResultState and
                        // State.
                        SurfaceHelper.surface(LayoutModifiers.paddingValues(a2_2.c, contentPadding), null,
                                ((ThemeColors) composerImpl.k(ContentColors2.local)).backgroundColor, 0L, 0.0F, 0.0F,
                                null, ComposableLambdaFactory.create(-1437167428,
                                        new DispatchLambda(runnerState, state, 22), composerImpl),
                                composerImpl, 12582912, 122);
                    } else {
                        composerImpl.T();
                    }
                    return z_2.a;
                }
            case 6:
                {
                    // Icon-over-label tile: a column padded by 10, centered on both axes, draws
                    // the leading composable, a spacer of 6 and the label.
                    Function2 leading = (Function2) first;
                    String label = (String) second;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer2 composer = (Composer2) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    i0_2 composerImpl = (i0_2) composer;
                    if (composerImpl.Q(forceBit, shouldRun)) {
                        Modifier modifier = LayoutModifiers.paddingAll(a2_2.c, 10);
                        HorizontalAlign centerHorizontally = AlignmentDefaults.centerHorizontally;
                        v_2 columnPolicy = ColumnLayout.measurePolicy(LayoutAlignment.center, centerHorizontally,
                                composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        StateSubscription locals = composerImpl.m();
                        Modifier materialized = ModifierChain.materialize(modifier, composerImpl);
                        ComposeNodeTypes.companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeProperties.constructor;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeHelpers.update(composerImpl, columnPolicy, ComposeNodeProperties.setMeasurePolicy);
                        ComposeHelpers.update(composerImpl, locals, ComposeNodeProperties.setLocals);
                        ComposeHelpers.update(composerImpl, keyHash, ComposeNodeProperties.setKeyHash);
                        ComposeHelpers.runCallback(composerImpl, ComposeNodeProperties.keyHashCallback);
                        ComposeHelpers.update(composerImpl, materialized, ComposeNodeProperties.setModifier);
                        // leading is invoked with the composer and 0 before the spacer and text,
                        // so whatever it emits is placed above the label in the column.
                        leading.invoke(composerImpl, 0);
                        LayoutModifiers.spacer(a2_2.c(ModifierRoot.INSTANCE, 6), composerImpl);
                        TypographyBundle bodyStyle = ((AppTypography) composerImpl.k(o8_2.a)).bodyStyle;
                        // The label color comes from the ContentColors2 local theme rather than a
                        // captured ThemeColors. SpacingSpecK(3) is passed in a text slot that the
                        // other calls leave null.
                        TextWidget.text(label, null, ((ThemeColors) composerImpl.k(ContentColors2.local)).textColor, 0L,
                                null, null, 0L, null, new SpacingSpecK(3), 0L, 0, false, 0, 0, null, bodyStyle,
                                composerImpl, 0, 0, 130042);
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return z_2.a;
                }
            case 7:
                {
                    // Pager snap target: given velocity and two candidate bounds, this branch
                    // returns lowerBound, upperBound or 0 as a boxed Float.
                    k0.d0_2 pagerState = (k0.d0_2) first;
                    s3.m_2 layoutDirection = (s3.m_2) second;
                    float velocity = (Float) arg1;
                    float lowerBound = (Float) arg2;
                    float upperBound = (Float) arg3;
                    // forward starts as b_2.D of the pager state and the velocity. It is inverted
                    // for a non-vertical orientation whose layout direction is not Ltr, so
                    // right-to-left horizontal paging reverses the meaning of forward.
                    boolean forward = android.support.v4.media.session.b_2.D(pagerState, velocity);
                    b0.w1_2 orientation = pagerState.l().e;
                    b0.w1_2 vertical = b0.w1_2.Vertical;
                    int direction = 0;
                    if (orientation != vertical && layoutDirection != s3.m_2.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.l().b;
                    float pageOffset;
                    // A page size of 0 forces pageOffset to 0, which avoids a division by zero
                    // that would make pageOffset NaN or infinite and break the fraction below.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = android.support.v4.media.session.b_2.q(pagerState) / pageSize;
                    }
                    // The cast to int truncates toward zero, so fraction keeps the sign of
                    // pageOffset. For example, 2.7 gives about 0.7 and -1.3 gives about -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    DensityScope density = pagerState.n;
                    // 0: slow drag, 1: fast fling forward, 2: fast fling backward
                    if (!(Math.abs(velocity) < density.toPx(SwipeDefaults.velocityThreshold))) {
                        // A speed at or above the velocity threshold (converted to pixels by the
                        // pager's density) sets direction 1 for positive velocity and 2 otherwise.
                        // A slower speed leaves direction at 0.
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // For direction 0: if |fraction| > 0.5, upper is chosen when forward.
                        // Otherwise, if |pageOffset| reaches min(positionalThreshold in px, n()/2)
                        // / n(), upper is chosen when not forward. Otherwise, the bound with the
                        // smaller magnitude wins, with ties going to upper: lower -30 and upper 70
                        // returns -30.
                        if (Math.abs(fraction) > 0.5F ? forward
                                : Math.abs(pageOffset) >= Math.abs(Math.min(
                                        pagerState.n.toPx(DragDimens.positionalThreshold), pagerState.n() / 2.0F)
                                        / pagerState.n()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
            case 8:
                {
                    // Drag modifier: a remembered scope and state, a disposable effect tied to the
                    // interaction source, and a pointer-input handler are combined into a
                    // Modifier, all inside an a0(-102778667) group.
                    DragController dragController = (DragController) first;
                    DragSource interactionSource = (DragSource) second;
                    Modifier modifier = (Modifier) arg1;
                    Composer2 composer = (Composer2) arg2;
                    ((Integer) arg3).getClass();
                    i0_2 composerImpl = (i0_2) composer;
                    composerImpl.a0(-102778667);
                    Object rememberedScope = composerImpl.N();
                    Object empty = ComposeDefaults.empty;
                    // The scope is created by ComposeHelpers.rememberScope only when N yields
                    // ComposeDefaults.empty, so one instance is kept for the life of this slot.
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeHelpers.rememberScope(composerImpl);
                        composerImpl.k0(rememberedScope);
                    }
                    em.z_2 scope = (em.z_2) rememberedScope;
                    Object rememberedState = composerImpl.N();
                    // The state holder is created from d_2.j(null) only once. Both the effect and
                    // the handler below receive this same object, which is how they share it.
                    if (rememberedState == empty) {
                        rememberedState = androidx.compose.runtime.d_2.j(null);
                        composerImpl.k0(rememberedState);
                    }
                    StateSetter dragState = (StateSetter) rememberedState;
                    // currentController is refreshed from dragController on each pass through
                    // d_2.k. g(currentController) below therefore decides whether the handler has
                    // to be rebuilt.
                    StateSetter currentController = androidx.compose.runtime.d_2.k(dragController, composerImpl);
                    boolean sourceChanged = composerImpl.g(interactionSource);
                    Object rememberedEffect = composerImpl.N();
                    // EffectLambda kind 25 over the state and the source is rebuilt only when
                    // g(interactionSource) returns true. ComposeHelpers.disposableEffect is keyed
                    // by the same source.
                    if (sourceChanged || rememberedEffect == empty) {
                        rememberedEffect = new EffectLambda(dragState, interactionSource, 25);
                        composerImpl.k0(rememberedEffect);
                    }
                    ComposeHelpers.disposableEffect(interactionSource, (Function1) rememberedEffect, composerImpl);
                    // The handler is rebuilt when the scope, the source or the controller holder
                    // changes. All three checks use non-short-circuit |, so each one is called on
                    // every pass.
                    boolean changed = composerImpl.i(scope) | composerImpl.g(interactionSource)
                            | composerImpl.g(currentController);
                    Object rememberedHandler = composerImpl.N();
                    if (changed || rememberedHandler == empty) {
                        rememberedHandler = new DragLambda(scope, dragState, interactionSource, currentController);
                        composerImpl.k0(rememberedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                    // pointerInput is keyed by interactionSource and uses the remembered handler.
                    // q(false) runs before the return so the a0 group is ended on this path.
                    Modifier pointerModifier = PointerInputModifiers.pointerInput(ModifierRoot.INSTANCE,
                            interactionSource, handler);
                    composerImpl.q(false);
                    return pointerModifier;
                }
            case 9:
                {
                    // Typeface span: the style's font fields are resolved to a Typeface, which is
                    // set on the Spannable from start to end.
                    Spannable spannable = (Spannable) first;
                    FontSpanContext spanContext = (FontSpanContext) second;
                    SpanStyleSpec spanStyle = (SpanStyleSpec) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamilyValue fontFamily = spanStyle.fontFamily;
                    FontWeightValue weight = spanStyle.fontWeight;
                    // Missing style fields fall back to defaults before resolution: a null weight
                    // becomes FontWeightValue.regular, a null style 0, and a null synthesis 65535.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.regular : weight;
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontResolverImpl resolverState = (FontResolverImpl) spanContext.state;
                    // resolve is called on the resolver held in the span context's
                    // FontResolverImpl state, with the family, the resolved weight, the style
                    // value and the synthesis value.
                    k3.u_2 result = ((FontFamilyResolver) resolverState.resolver).resolve(fontFamily, resolvedWeight,
                            styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(result instanceof k3.u_2)) {
                        TypefaceCache previous = resolverState.cached;
                        // In this branch, a new TypefaceCache wrapping the result and the previous
                        // cache is stored in resolverState.cached, and its value becomes the
                        // typeface. getClass() throws if that value is null.
                        Object cachedValue = (resolverState.cached = new TypefaceCache(result, previous)).value;
                        cachedValue.getClass();
                        typeface = (Typeface) cachedValue;
                    } else {
                        Object value = result.b;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // TypefaceSpanCompat is built with the typeface and 1 and covers start to end.
                    // The flag value 33 is passed to setSpan as given.
                    spannable.setSpan(new TypefaceSpanCompat(typeface, 1), start, end, 33);
                    return z_2.a;
                }
            case 10:
                {
                    // Indication holder: inside an a0(-353972293) group, the factory creates an
                    // indication for the interaction source, and the returned holder is reused
                    // until that indication changes.
                    IndicationFactory indicationFactory = (IndicationFactory) first;
                    FlagsHolder interactionSource = (FlagsHolder) second;
                    Modifier modifier = (Modifier) arg1;
                    Composer2 composer = (Composer2) arg2;
                    ((Integer) arg3).getClass();
                    i0_2 composerImpl = (i0_2) composer;
                    composerImpl.a0(-353972293);
                    z.x0_2 indication = indicationFactory.create(interactionSource, composerImpl);
                    // The holder is rebuilt only when g(indication) returns true or N yields
                    // ComposeDefaults.empty, so an unchanged indication keeps the same
                    // IndicationHolder instance.
                    boolean changed = composerImpl.g(indication);
                    Object remembered = composerImpl.N();
                    if (changed || remembered == ComposeDefaults.empty) {
                        remembered = new IndicationHolder(indication);
                        composerImpl.k0(remembered);
                    }
                    IndicationHolder holder = (IndicationHolder) remembered;
                    composerImpl.q(false);
                    return holder;
                }
            default:
                {
                    // Default branch (kind 11 and any unmatched kind): a color from provider is
                    // animated, and a reader of the animated value is handed to the modifier
                    // factory, whose Modifier is returned.
                    Function0 provider = (Function0) second;
                    Function1 modifierFactory = (Function1) first;
                    Modifier modifier = (Modifier) arg1;
                    Composer2 composer = (Composer2) arg2;
                    ((Integer) arg3).getClass();
                    i0_2 composerImpl = (i0_2) composer;
                    composerImpl.a0(759876635);
                    Object rememberedState = composerImpl.N();
                    Object empty = ComposeDefaults.empty;
                    // The state built by d_2.e from provider is created only once. Later passes
                    // reuse it, so replacing provider on the same slot does not rebuild it.
                    if (rememberedState == empty) {
                        rememberedState = androidx.compose.runtime.d_2.e(provider);
                        composerImpl.k0(rememberedState);
                    }
                    State derived = (State) rememberedState;
                    Object rememberedAnimation = composerImpl.N();
                    // The ColorAnimationState is created once, starting from the packed color read
                    // from the state at that moment, with ColorDefaults.animationSpec, the
                    // threshold color and 8. Afterwards, this branch does not read the color
                    // again.
                    if (rememberedAnimation == empty) {
                        long initial = ((ColorValue) derived.getValue()).packed;
                        ColorValue initialValue = new ColorValue(initial);
                        ColorTransition spec = ColorDefaults.animationSpec;
                        long threshold = ColorDefaults.threshold;
                        ColorValue thresholdValue = new ColorValue(threshold);
                        rememberedAnimation = new ColorAnimationState(initialValue, spec, thresholdValue, 8);
                        composerImpl.k0(rememberedAnimation);
                    }
                    ColorAnimationState animation = (ColorAnimationState) rememberedAnimation;
                    boolean animationChanged = composerImpl.i(animation);
                    Object rememberedEffect = composerImpl.N();
                    if (animationChanged || rememberedEffect == empty) {
                        // MapActionCoroutine kind 6 receives both the derived state and the
                        // animation. It is rebuilt only when i(animation) returns true.
                        rememberedEffect = new MapActionCoroutine(derived, animation, null, 6);
                        composerImpl.k0(rememberedEffect);
                    }
                    Function2 effect = (Function2) rememberedEffect;
                    // The launched effect is keyed by the constant z_2.a and not by the animation
                    // or state.
                    ComposeHelpers.launchedEffect(composerImpl, z_2.a, effect);
                    AnimationValue animationValue = animation.state;
                    boolean valueChanged = composerImpl.g(animationValue);
                    Object rememberedReader = composerImpl.N();
                    // ColorStateLambda kind 6 over animation.state is rebuilt when
                    // g(animationValue) returns true. It is passed to modifierFactory as a
                    // Function0, so the factory gets a reader of the value rather than the color
                    // itself.
                    if (valueChanged || rememberedReader == empty) {
                        rememberedReader = new ColorStateLambda(animationValue, 6);
                        composerImpl.k0(rememberedReader);
                    }
                    Modifier result = (Modifier) modifierFactory.invoke((Function0) rememberedReader);
                    composerImpl.q(false);
                    return result;
                }
        }
    }

    /**
     * General constructor used by every kind except the two-argument variant. The caller must
     * match first and second to the casts in the chosen branch, since nothing checks them here.
     */
    public InfoPanelLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
