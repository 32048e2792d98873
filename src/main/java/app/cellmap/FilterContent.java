/*
 * Two-mode composable body chosen by constructor. Mode 0 draws the map filter sheet: an outer
 * column padded from the layout scope and window insets, a weighted scrolling column with three
 * titled sections (network-generation chips, sample-count chips and the operator list), then a row
 * with reset and apply buttons. Section chips read the shared filterState and act on
 * MapFilterViewModel. Both buttons run a ResetAction that calls onFilterChanged and then onClear.
 * Mode 1 stores no filter data; it reuses the same fields to forward four callbacks and a
 * ConnectionViewModel to ToolsScreensKt.ToolsMenu.
 */
package app.cellmap;

import androidx.compose.ui.Modifier;

import com.obvovan.finder.R;

import app.datasource.SwitchFunction;
import app.tools.ConnectionViewModel;
import app.tools.ToolsScreensKt;

import app.ui.compose.a0_2;
import app.ui.compose.h1_2;
import app.ui.compose.k7;
import app.ui.compose.l6_2;
import app.ui.compose.t_2;
import app.ui.compose.w7_2;

import f0.a2_2;
import f0.g1_2;
import f0.q1_2;
import f0.s1_2;
import f0.u_2;
import f0.v_2;
import f0.w1_2;
import f0.x1_2;

import g1.i0_2;
import g1.m2_2;

import androidx.compose.ui.text.TextStyle;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w1.o_2;

import xi.z_2;

public final class FilterContent implements Function2 {
    /**
     * Fixed by the constructor used: 0 from the filter-sheet constructor, 1 from the tools-menu
     * one.
     */
    public final int mode;
    /**
     * The Object-typed fields are shared by both modes. In mode 0 they hold the layout scope,
     * insets, filter state, view model and chip colors. In mode 1 they hold the callbacks first to
     * fourth and the ConnectionViewModel, and invoke casts them back to match.
     */
    public final Object layoutScope;
    public final Object windowInsets;
    public final Object filterState;
    public final Object viewModel;
    public final Function0 onDismiss;
    public final Object chipColors;
    public final Function0 onClear;

    public FilterContent(q1_2 layoutScope, s3.m_2 windowInsets, m2_2 filterState, MapFilterViewModel viewModel, Function0 onDismiss, l6_2 chipColors, Function0 onClear) {
        this.mode = 0;
        this.layoutScope = layoutScope;
        this.windowInsets = windowInsets;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.chipColors = chipColors;
        this.onClear = onClear;
    }

    /**
     * first, second, third and fourth go into layoutScope, windowInsets, filterState and viewModel
     * in that order, and connectionViewModel goes into chipColors. The mode-1 branch of invoke
     * reads them back in the same mapping.
     */
    public FilterContent(Function0 onDismiss, Function0 onClear, Function0 first, Function0 second, Function0 third, Function0 fourth, ConnectionViewModel connectionViewModel, int flags) {
        this.mode = 1;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.layoutScope = first;
        this.windowInsets = second;
        this.filterState = third;
        this.viewModel = fourth;
        this.chipColors = connectionViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object unit = z_2.a;
        switch (this.mode) {
            case 0: {
                q1_2 layoutScope = (q1_2) this.layoutScope;
                s3.m_2 windowInsets = (s3.m_2) this.windowInsets;
                m2_2 filterState = (m2_2) this.filterState;
                MapFilterViewModel viewModel = (MapFilterViewModel) this.viewModel;
                l6_2 chipColors = (l6_2) this.chipColors;
                g1.n_2 composerArg = (g1.n_2) obj;
                int intValue = (Integer) obj2;
                // active is false only when the low two bits equal 2, for example 2 or 6; in that
                // case the whole sheet is replaced by a single composer.T() call.
                boolean active = (intValue & 3) != 2;
                int changed = intValue & 1;
                i0_2 composer = (i0_2) composerArg;
                if (composer.Q(changed, active)) {
                    Modifier fillModifier = a2_2.c;
                    float topPadding = layoutScope.d();
                    // The outer modifier starts from a2_2.c and takes spacing from layoutScope.d()
                    // and from f0.b_2.l and f0.b_2.k applied to layoutScope and windowInsets, so
                    // it tracks the scope and insets given to the constructor.
                    Modifier modifier = f0.b_2.E(fillModifier, f0.b_2.l(layoutScope, windowInsets), topPadding, f0.b_2.k(layoutScope, windowInsets), 0.0F, 8);
                    f0.c_2 verticalArrangement = f0.h_2.c;
                    w1.h_2 horizontalAlignment = w1.b_2.n;
                    v_2 columnPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    q1.h_2 localMap = composer.m();
                    Modifier materialized = w1.a_2.c(modifier, composer);
                    v2.h_2.n9.getClass();
                    v2.f_2 constructor = v2.g_2.b;
                    composer.e0();
                    // composer.S picks l(constructor) or n0(). After that, the measure policy,
                    // local map, composite key, applyKey and modifier are applied in this order.
                    // The scrolling column, operator list and button row repeat the same sequence.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    v2.e_2 setMeasurePolicy = v2.g_2.f;
                    g1.h_2.y(composer, columnPolicy, setMeasurePolicy);
                    v2.e_2 setLocalMap = v2.g_2.e;
                    g1.h_2.y(composer, localMap, setLocalMap);
                    Integer keyValue = compositeKey;
                    v2.e_2 setCompositeKey = v2.g_2.g;
                    g1.h_2.y(composer, keyValue, setCompositeKey);
                    v2.d_2 applyKey = v2.g_2.h;
                    g1.h_2.v(composer, applyKey);
                    v2.e_2 setModifier = v2.g_2.d;
                    g1.h_2.y(composer, materialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Scrollable column holding the filter sections
                    Modifier scrollModifier = z.m_2.x(new g1_2(1.0F, true), z.m_2.u(composer), 14);
                    // sectionPadding 16 pads the scrolling column, the nothing_found message and
                    // the button row.
                    float sectionPadding = 16;
                    Modifier scrollContent = f0.b_2.A(scrollModifier, sectionPadding);
                    v_2 innerPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKey = Long.hashCode(composer.T);
                    q1.h_2 innerLocalMap = composer.m();
                    Modifier innerMaterialized = w1.a_2.c(scrollContent, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, innerPolicy, setMeasurePolicy);
                    g1.h_2.y(composer, innerLocalMap, setLocalMap);
                    // k8.a_2.r takes the composite key and applyKey in one call, where the outer
                    // column used separate y and v calls.
                    k8.a_2.r(innerKey, composer, setCompositeKey, composer, applyKey);
                    g1.h_2.y(composer, innerMaterialized, setModifier);
                    String generationTitle = k.a_2.L(composer, R.string.filter_network_generation);
                    TextStyle titleStyle = t_2.w(composer).h;
                    w7_2.d(generationTitle, null, t_2.t(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            0, 0, 131066);
                    // smallGap 8 is the gap between each title and its card. largeSpacing 24 is
                    // both the argument of n0.f_2.a for each card shape and the gap between
                    // sections.
                    float smallGap = 8;
                    o_2 baseModifier = o_2.a;
                    f0.b_2.h(a2_2.c(baseModifier, smallGap), composer);
                    float largeSpacing = 24;
                    n0.e_2 generationShape = n0.f_2.a(largeSpacing);
                    long containerColor = t_2.t(composer).p;
                    float borderWidth = 1;
                    float elevation = 0;
                    // Generation card with border width 1 in color t_2.t(composer).B.
                    // ChipSectionContent mode 0 yields network chips, and onDismiss is passed on
                    // as their onSelect.
                    k7.a(z.m_2.h(baseModifier, borderWidth, t_2.t(composer).B, n0.f_2.a(largeSpacing)), generationShape, containerColor, 0L, elevation, elevation, null,
                            q1.d_2.e(1376837450, new ChipSectionContent(filterState, viewModel, this.onDismiss, chipColors, 0), composer), composer, 12804096, 72);
                    f0.b_2.h(a2_2.c(baseModifier, largeSpacing), composer);
                    String samplesTitle = k.a_2.L(composer, R.string.filter_samples);
                    TextStyle samplesTitleStyle = t_2.w(composer).h;
                    w7_2.d(samplesTitle, null, t_2.t(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, samplesTitleStyle,
                            composer, 0, 0, 131066);
                    f0.b_2.h(a2_2.c(baseModifier, smallGap), composer);
                    n0.e_2 samplesShape = n0.f_2.a(largeSpacing);
                    long samplesColor = t_2.t(composer).p;
                    // Samples card built the same way. ChipSectionContent mode 1 yields sample
                    // chips, so a count of 60 or more picked without the premium flag calls
                    // onDismiss through SelectAction.
                    k7.a(z.m_2.h(baseModifier, borderWidth, t_2.t(composer).B, n0.f_2.a(largeSpacing)), samplesShape, samplesColor, 0L, elevation, elevation, null,
                            q1.d_2.e(2064438835, new ChipSectionContent(filterState, viewModel, this.onDismiss, chipColors, 1), composer), composer, 12804096, 72);
                    f0.b_2.h(a2_2.c(baseModifier, largeSpacing), composer);
                    String operatorTitle = k.a_2.L(composer, R.string.filter_operator_picker);
                    TextStyle operatorTitleStyle = t_2.w(composer).h;
                    w7_2.d(operatorTitle, null, t_2.t(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, operatorTitleStyle,
                            composer, 0, 0, 131066);
                    f0.b_2.h(a2_2.c(baseModifier, smallGap), composer);
                    // An empty operatorsWithCount shows the nothing_found text instead of the
                    // list. The two branches open with different a0 keys and both end with
                    // composer.q(false).
                    boolean empty = ((PlaceMarkFilterUiState) filterState.getValue()).getOperatorsWithCount().isEmpty();
                    Object emptySlot = g1.m_2.a;
                    if (empty) {
                        composer.a0(-560208181);
                        String nothingFound = k.a_2.L(composer, R.string.nothing_found);
                        TextStyle bodyStyle = t_2.w(composer).k;
                        long textColor = t_2.t(composer).q;
                        w7_2.d(nothingFound, f0.b_2.C(baseModifier, 0.0F, sectionPadding, 1), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.a0(-559874869);
                        // The operator list is a column whose arrangement comes from f0.h_2.g(4).
                        v_2 listPolicy = u_2.a(f0.h_2.g(4), horizontalAlignment, composer, 6);
                        int listKey = Long.hashCode(composer.T);
                        q1.h_2 listLocalMap = composer.m();
                        Modifier listMaterialized = w1.a_2.c(baseModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        g1.h_2.y(composer, listPolicy, setMeasurePolicy);
                        g1.h_2.y(composer, listLocalMap, setLocalMap);
                        k8.a_2.r(listKey, composer, setCompositeKey, composer, applyKey);
                        g1.h_2.y(composer, listMaterialized, setModifier);
                        composer.a0(1223076177);
                        // The state is read again for every operator. An operator is selected when
                        // its MNC is in selectedOperatorMncs.
                        for (OperatorWithCount operator : ((PlaceMarkFilterUiState) filterState.getValue()).getOperatorsWithCount()) {
                            boolean selected = ((PlaceMarkFilterUiState) filterState.getValue()).getSelectedOperatorMncs().contains(operator.getMnc());
                            // Uses | rather than || so both calls run on every pass. A new
                            // SwitchFunction is built only when viewModel or operator
                            // changed or the slot is still empty. Otherwise the stored one is
                            // reused.
                            boolean changedKeys = composer.i(viewModel) | composer.g(operator);
                            Object toggle = composer.N();
                            if (changedKeys || toggle == emptySlot) {
                                // Each operator chip's click runs a SwitchFunction built with the
                                // view model, that operator and 2.
                                toggle = new SwitchFunction(viewModel, operator, 2);
                                composer.k0(toggle);
                            }
                            // FilterChip gets the operator, its selected flag and the cached click
                            // action for that operator.
                            MapScreenComponents.FilterChip(operator, selected, (Function0) toggle, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                    t_2.i(null, 0.0F, 0L, composer, 0, 7);
                    // Bottom row with the reset and apply buttons
                    Modifier fillWidth = a2_2.a;
                    // rowPadding 12 goes with sectionPadding into f0.b_2.B for the row modifier
                    // and into f0.h_2.g for the space between the two buttons.
                    float rowPadding = 12;
                    Modifier rowModifier = f0.b_2.B(fillWidth, sectionPadding, rowPadding);
                    x1_2 rowPolicy = w1_2.a(f0.h_2.g(rowPadding), w1.b_2.k, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    q1.h_2 rowLocalMap = composer.m();
                    Modifier rowMaterialized = w1.a_2.c(rowModifier, composer);
                    v2.h_2.n9.getClass();
                    v2.f_2 rowConstructor = v2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, rowPolicy, v2.g_2.f);
                    g1.h_2.y(composer, rowLocalMap, v2.g_2.e);
                    // The same node sequence as the columns, written here as direct y and v calls,
                    // with rowKey boxed to Integer.
                    g1.h_2.y(composer, rowKey, v2.g_2.g);
                    g1.h_2.v(composer, v2.g_2.h);
                    g1.h_2.y(composer, rowMaterialized, v2.g_2.d);
                    // This check result is kept only for the reset key. The apply key below calls
                    // composer.i(viewModel) again.
                    boolean viewModelChanged = composer.i(viewModel);
                    Function0 onClear = this.onClear;
                    boolean resetChanged = viewModelChanged | composer.g(onClear);
                    Object reset = composer.N();
                    if (resetChanged || reset == emptySlot) {
                        // ResetAction mode 0 writes the defaults "All", 0 and x_2.b into the view
                        // model's flows before calling onFilterChanged and then this sheet's
                        // onClear.
                        reset = new ResetAction(0, viewModel, onClear);
                        composer.k0(reset);
                    }
                    Function0 onReset = (Function0) reset;
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1.0. The clamp to Float.MAX_VALUE leaves 1.0
                    // unchanged, so the two buttons split the row equally.
                    g1_2 resetWeight = new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    s1_2 buttonDefaults = a0_2.a;
                    Object colorsLocal = h1_2.a;
                    // Button colors come from fields a and b of the value that composer.k reads
                    // for h1_2.a, with the label FilterSheet.resetLabel.
                    t_2.b(onReset, resetWeight, false, null,
                            a0_2.a(((app.ui.compose.g1_2) composer.k(colorsLocal)).a, ((app.ui.compose.g1_2) composer.k(colorsLocal)).b, 0L, 0L, composer, 12), null, null,
                            FilterSheet.resetLabel, composer, 805306368, 492);
                    boolean applyChanged = composer.i(viewModel) | composer.g(onClear);
                    Object apply = composer.N();
                    if (applyChanged || apply == emptySlot) {
                        // ResetAction mode 1 leaves the flows as they are and only calls
                        // onFilterChanged and then onClear.
                        apply = new ResetAction(1, viewModel, onClear);
                        composer.k0(apply);
                    }
                    Function0 onApply = (Function0) apply;
                    float applyWeight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    t_2.b(onApply, new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : applyWeight, true), false, null,
                            a0_2.a(((app.ui.compose.g1_2) composer.k(colorsLocal)).a, ((app.ui.compose.g1_2) composer.k(colorsLocal)).b, 0L, 0L, composer, 12), null, null,
                            FilterSheet.applyLabel, composer, 805306368, 492);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Mode 1 casts the shared fields back to the four callbacks and the
                // ConnectionViewModel stored by the second constructor.
                Function0 first = (Function0) this.layoutScope;
                Function0 second = (Function0) this.windowInsets;
                Function0 third = (Function0) this.filterState;
                Function0 fourth = (Function0) this.viewModel;
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.chipColors;
                g1.n_2 composerArg = (g1.n_2) obj;
                ((Integer) obj2).getClass();
                int flags = g1.h_2.A(1);
                // ToolsMenu receives onDismiss and onClear first, then the four callbacks, the
                // view model, the composer and flags from g1.h_2.A(1).
                ToolsScreensKt.ToolsMenu(this.onDismiss, this.onClear, first, second, third, fourth, connectionViewModel, composerArg, flags);
                return unit;
            }
        }
    }
}
