/*
 * Implements a two-argument function whose branch is fixed by the constructor used. The
 * constructor taking insets and slot functions sets b to 0, and the one taking colors and a
 * SearchOperatorViewModel sets b to 1, which the default branch handles. Branch 0 measures the top
 * bar, snackbar, fab, bottom bar and main content through the scope, derives fab and snackbar
 * offsets from the bottom and the content padding, writes that padding into the i6_2 holder, and
 * hands every measurement to d6_2 for the layout result. The other branch emits a column holding
 * either a search text field or a country picker, chosen from the ui state, with callbacks that
 * share the query state holders and the view model. Fields d through j are untyped slots whose
 * meaning changes with the branch.
 */
package d1;

import androidx.compose.ui.Modifier;

import com.obvovan.finder.R;

import kotlin.jvm.functions.Function2;

import app.finder.ui.ResultsContent;
import app.finder.ui.SearchOperatorUiState;
import app.finder.ui.SearchOperatorViewModel;
import app.cellular.ui.SearchQueryHandler;
import app.ui.compose.g1_2;
import app.ui.compose.j6_2;
import app.ui.compose.l5_2;
import app.ui.compose.r2_2;
import app.ui.compose.r5_2;
import androidx.compose.material3.TextFieldColors;
import app.dispatch.SimInfoContent;
import app.datasource.PanelContent;

public final class f6_2 implements Function2 {
    /**
     * Branch selector read by invoke: 0 runs the measurement and layout, and any other value runs
     * the search bar composition.
     */
    public final int b;
    /**
     * Each branch casts d through j back to the types that its own constructor stored, so a slot
     * only has meaning together with b.
     */
    public final Object d;
    /**
     * Integer mode with two meanings: in branch 0 it is the fab position (0 leading edge, 2 or 3
     * trailing edge, anything else centred), and in the other branch it selects the keyboard
     * option.
     */
    public final int c;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    /**
     * Search bar constructor: sets b to 1 and stores the colors, focus manager, view model and the
     * state holders that the default branch reads and installs callbacks on.
     */
    public f6_2(g1_2 colors, int mode, b2.m_2 focusManager, SearchOperatorViewModel viewModel, g1.m2_2 uiState, g1.c1_2 queryState, g1.c1_2 hasQueryState, g1.c1_2 expandedState) {
        b = 1;
        d = colors;
        this.c = mode;
        e = focusManager;
        f = viewModel;
        g = uiState;
        h = queryState;
        this.i = hasQueryState;
        this.j = expandedState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.b;
        Object jValue = this.j;
        Object iValue = this.i;
        Object hValue = h;
        Object gValue = g;
        Object fValue = f;
        Object eValue = e;
        int mode = this.c;
        Object dValue = d;
        switch (variant) {
            case 0:
                {
                    // Measures the scaffold slots and lays them out around the main content.
                    f0.k2_2 insets = (f0.k2_2) dValue;
                    Function2 topBar = (Function2) eValue;
                    Function2 snackbar = (Function2) fValue;
                    Function2 fab = (Function2) gValue;
                    Function2 bottomBar = (Function2) hValue;
                    i6_2 paddingHolder = (i6_2) jValue;
                    Function2 content = (Function2) iValue;
                    t2.t1_2 scope = (t2.t1_2) arg1;
                    s3.a_2 constraints = (s3.a_2) arg2;
                    float fabSpacing = j6_2.a;
                    // Layout width and height come from constraints.a through s3.a_2.h and
                    // s3.a_2.g, and the same pair is later reported to scope.R as the layout size.
                    int layoutWidth = s3.a_2.h(constraints.a);
                    int layoutHeight = s3.a_2.g(constraints.a);
                    // These derived constraints measure the top bar, bottom bar and main content,
                    // while the snackbar and fab are measured against them only after the inset
                    // offsets are applied.
                    long looseConstraints = s3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                    // Only the left, right and bottom insets are read here; the top inset enters
                    // later through insetsPadding, and only when there is no top bar.
                    int leftInset = insets.b(scope, scope.getLayoutDirection());
                    int rightInset = insets.a(scope, scope.getLayoutDirection());
                    int bottomInset = insets.d(scope);
                    t2.i1_2 topBarPlaceable = ((t2.r0_2) yi.o_2.k0(scope.l(k6_2.TopBar, topBar))).N(looseConstraints);
                    t2.r0_2 snackbarMeasurable = (t2.r0_2) yi.o_2.k0(scope.l(k6_2.Snackbar, snackbar));
                    // The offsets are the negated insets. For left 16, right 16 and bottom 24
                    // pixels they are -32 and -24, and they are passed with the derived
                    // constraints to s3.b_2.i for both the snackbar and the fab.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    t2.i1_2 snackbarPlaceable = snackbarMeasurable.N(s3.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                    t2.i1_2 fabPlaceable = ((t2.r0_2) yi.o_2.k0(scope.l(k6_2.Fab, fab))).N(s3.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                    int fabWidth = fabPlaceable.b;
                    a6.r_2 fabPlacement;
                    // A fab that measures 0 by 0 is treated as absent: fabPlacement stays null, so
                    // fabOffsetFromBottom also becomes null and the snackbar falls back to the
                    // bottom bar or the inset.
                    if (fabWidth == 0 && fabPlaceable.c == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.c;
                        s3.m_2 ltr = s3.m_2.Ltr;
                        int fabLeft;
                        // In mode 0 the fab sits fabSpacing plus the left inset from the left edge
                        // in left-to-right layouts, and is mirrored to the right edge otherwise;
                        // modes 2 and 3 do the reverse.
                        if (mode == 0) {
                            fabLeft = scope.getLayoutDirection() == ltr ? scope.K(fabSpacing) + leftInset : layoutWidth - scope.K(fabSpacing) - fabWidth - rightInset;
                        } else if (mode != 2 && mode != 3) {
                            // Any other mode centres the fab between the insets: width 400, fab
                            // 56, left inset 20 and right inset 0 give (400 - 56 + 20) / 2 = 182.
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else {
                            fabLeft = scope.getLayoutDirection() == ltr ? layoutWidth - scope.K(fabSpacing) - fabWidth - rightInset : scope.K(fabSpacing) + leftInset;
                        }
                        fabPlacement = new a6.r_2(fabLeft, fabHeight);
                    }
                    t2.i1_2 bottomBarPlaceable = ((t2.r0_2) yi.o_2.k0(scope.l(k6_2.BottomBar, bottomBar))).N(looseConstraints);
                    // Set to 1 when the bottom bar measured 0 by 0 and to 0 otherwise; every later
                    // check compares it against 0.
                    int bottomBarEmpty;
                    if (bottomBarPlaceable.b == 0 && bottomBarPlaceable.c == 0) {
                        bottomBarEmpty = 1;
                    } else {
                        bottomBarEmpty = 0;
                    }
                    Integer fabOffsetFromBottom;
                    if (fabPlacement != null) {
                        int fabPlacementHeight = fabPlacement.b;
                        int offset;
                        int spacing;
                        // With a non-empty bottom bar and a mode other than 3, the fab rises above
                        // the bar: bar 80, fab 56 and spacing 16 give 152. Otherwise, including
                        // mode 3 over a bottom bar, the offset is spacing plus fab height plus the
                        // bottom inset: 16 + 56 + 24 = 96.
                        if (bottomBarEmpty == 0 && mode != 3) {
                            offset = bottomBarPlaceable.c + fabPlacementHeight;
                            spacing = scope.K(fabSpacing);
                        } else {
                            offset = scope.K(fabSpacing) + fabPlacementHeight;
                            spacing = insets.d(scope);
                        }
                        fabOffsetFromBottom = spacing + offset;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    int snackbarHeight = snackbarPlaceable.c;
                    int snackbarOffsetFromBottom;
                    // A zero-height snackbar gets offset 0. Otherwise its height is added to the
                    // fab offset, or failing that to the bottom bar height, or failing that to the
                    // bottom inset; a 48-pixel snackbar over a fab offset of 152 gives 200.
                    if (snackbarHeight != 0) {
                        int bottomOffset;
                        if (fabOffsetFromBottom != null) {
                            bottomOffset = fabOffsetFromBottom;
                        } else {
                            // Boxing the bar height and nulling it when the bar is empty sends the
                            // fallback to insets.d instead of using a zero height.
                            Integer bottomBarHeight = bottomBarPlaceable.c;
                            if (bottomBarEmpty != 0) {
                                bottomBarHeight = null;
                            }
                            bottomOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.d(scope);
                        }
                        snackbarOffsetFromBottom = snackbarHeight + bottomOffset;
                    } else {
                        snackbarOffsetFromBottom = 0;
                    }
                    f0.x0_2 insetsPadding = new f0.x0_2(insets, scope);
                    // A top bar of 0 by 0 leaves the top padding to the insets; otherwise the top
                    // bar height is converted through scope.b0. The bottom padding follows the
                    // same rule with the bottom bar.
                    float topPadding = topBarPlaceable.b == 0 && topBarPlaceable.c == 0 ? insetsPadding.d() : scope.b0(topBarPlaceable.c);
                    float bottomPadding = bottomBarEmpty != 0 ? insetsPadding.a() : scope.b0(bottomBarPlaceable.c);
                    float startPadding = f0.b_2.l(insetsPadding, scope.getLayoutDirection());
                    float endPadding = f0.b_2.k(insetsPadding, scope.getLayoutDirection());
                    f0.s1_2 contentPadding = new f0.s1_2(startPadding, topPadding, endPadding, bottomPadding);
                    ((g1.i2_2) paddingHolder.a).setValue(contentPadding);
                    // The main content gets the full derived constraints, not the inset-reduced
                    // ones; its padding reaches it only through the holder.
                    t2.i1_2 contentPlaceable = ((t2.r0_2) yi.o_2.k0(scope.l(k6_2.MainContent, content))).N(looseConstraints);
                    // Every placeable and offset computed above goes to d6_2, which scope.R
                    // receives together with the full layout size and yi.w_2.b.
                    d6_2 placement = new d6_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                    return scope.R(layoutWidth, layoutHeight, yi.w_2.b, placement);
                }
            default:
                {
                    g1_2 colors = (g1_2) dValue;
                    b2.m_2 focusManager = (b2.m_2) eValue;
                    SearchOperatorViewModel viewModel = (SearchOperatorViewModel) fValue;
                    g1.m2_2 uiState = (g1.m2_2) gValue;
                    g1.c1_2 queryState = (g1.c1_2) hValue;
                    g1.c1_2 hasQueryState = (g1.c1_2) iValue;
                    g1.c1_2 expandedState = (g1.c1_2) jValue;
                    g1.n_2 composer = (g1.n_2) arg1;
                    int changed = (Integer) arg2;
                    // These checks use the low two bits of the changed mask. shouldCompose is
                    // false only when those bits equal 2, and the lowest bit is passed alongside
                    // it to Q; when Q returns false the body is skipped and T is called instead.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    g1.i0_2 composerImpl = (g1.i0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldCompose)) {
                        Modifier modifier = f0.b_2.A(w1.o_2.a, 12);
                        f0.v_2 columnPolicy = f0.u_2.a(f0.h_2.g(10), w1.b_2.n, composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        q1.h_2 localMap = composerImpl.m();
                        Modifier materialized = w1.a_2.c(modifier, composerImpl);
                        v2.f_2 nodeFactory = v2.g_2.b;
                        // The column node is created through nodeFactory when S is set, and n0 is
                        // called otherwise. Then the measure policy, locals, key hash and modifier
                        // are written through g1.h_2.y, with g1.h_2.v called in between.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        g1.h_2.y(composerImpl, columnPolicy, v2.g_2.f);
                        g1.h_2.y(composerImpl, localMap, v2.g_2.e);
                        g1.h_2.y(composerImpl, compositeKeyHash, v2.g_2.g);
                        g1.h_2.v(composerImpl, v2.g_2.h);
                        g1.h_2.y(composerImpl, materialized, v2.g_2.d);
                        // The search field takes precedence: isCountryPickerVisible is read only
                        // when isSearchBarVisible is false, and when both are false only an empty
                        // keyed group is emitted.
                        boolean searchEnabled = ((SearchOperatorUiState) uiState.getValue()).isSearchBarVisible;
                        Object empty = g1.m_2.a;
                        if (searchEnabled) {
                            composerImpl.a0(-1973246457);
                            String query = (String) queryState.getValue();
                            Modifier fillWidth = f0.a2_2.a;
                            n0.e_2 shape = n0.f_2.a(14);
                            androidx.compose.material3.TextFieldDefaults textFieldDefaults = l5_2.a;
                            long backgroundColor = colors.r;
                            long foregroundColor = colors.q;
                            // The label and hint colors are derived from the foreground color with
                            // factors 0.7 and 0.5; the remaining text field color slots reuse the
                            // foreground, background and indicator colors or pass 0.
                            long labelColor = d2.v_2.b(0.7F, foregroundColor);
                            long hintBaseColor = colors.q;
                            long hintColor = d2.v_2.b(0.5F, hintBaseColor);
                            long indicatorColor = colors.q;
                            TextFieldColors textFieldColors = l5_2.c(foregroundColor, foregroundColor, backgroundColor, backgroundColor, indicatorColor, hintBaseColor, hintColor, 0L, 0L, indicatorColor, indicatorColor, 0L, 0L, foregroundColor, labelColor, composerImpl, 1743251148);
                            // Keyboard option 3 is chosen when mode is 0 or 1, and option 1 for
                            // every other mode, including negative ones.
                            o0.p0_2 keyboardOptions = new o0.p0_2(mode >= 0 && mode < 2 ? 3 : 1, 115);
                            // The search action is cached in the composer slot. It is rebuilt when
                            // focusManager or viewModel changed or when the slot holds the empty
                            // marker, so the cached action always captures the current pair.
                            boolean dependenciesChanged = composerImpl.i(focusManager) | composerImpl.i(viewModel);
                            Object onSearch = composerImpl.N();
                            if (dependenciesChanged || onSearch == empty) {
                                onSearch = new b0.l1_2(focusManager, viewModel, queryState, hasQueryState, 3);
                                composerImpl.k0(onSearch);
                            }
                            mj.k_2 onSearchAction = (mj.k_2) onSearch;
                            o0.o0_2 keyboardActions = new o0.o0_2(onSearchAction, 47);
                            // The query change handler captures only state holders, so it is built
                            // once, when the slot is empty, and reused on every later pass.
                            Object onQueryChange = composerImpl.N();
                            if (onQueryChange == empty) {
                                onQueryChange = new SearchQueryHandler(queryState, hasQueryState, 1);
                                composerImpl.k0(onQueryChange);
                            }
                            r5_2.a(query, (mj.k_2) onQueryChange, fillWidth, false, false, null, null,
                                    q1.d_2.e(1677111165, new SimInfoContent(uiState, 2), composerImpl), null,
                                    q1.d_2.e(-585415877, new PanelContent(focusManager, viewModel, queryState, hasQueryState, colors), composerImpl), null, keyboardOptions, keyboardActions,
                                    true, 0, 0, shape, textFieldColors, composerImpl, 817889712, 12582912, 1867128);
                            composerImpl.q(false);
                        } else {
                            if (((SearchOperatorUiState) uiState.getValue()).isCountryPickerVisible) {
                                composerImpl.a0(-1970383793);
                                int selectedIndex = ((SearchOperatorUiState) uiState.getValue()).selectedCountryIndex;
                                // A negative selected index is clamped to 0 before the lookup;
                                // when the lookup gives null, the localized choose_country_picker
                                // string becomes the label.
                                String selectedLabel = (String) yi.o_2.n0(selectedIndex < 0 ? 0 : selectedIndex, ((SearchOperatorUiState) uiState.getValue()).countries);
                                if (selectedLabel == null) {
                                    composerImpl.a0(-1587577513);
                                    selectedLabel = k.a_2.L(composerImpl, R.string.choose_country_picker);
                                    composerImpl.q(false);
                                } else {
                                    composerImpl.a0(-1587579931);
                                    composerImpl.q(false);
                                }
                                Modifier fillWidth = f0.a2_2.a;
                                boolean expanded = (Boolean) expandedState.getValue();
                                // Like the query handler, this is built only when the slot is
                                // empty, because it captures nothing but expandedState.
                                Object onExpandedChange = composerImpl.N();
                                if (onExpandedChange == empty) {
                                    onExpandedChange = new app.async.u2_2(expandedState, 3);
                                    composerImpl.k0(onExpandedChange);
                                }
                                r2_2.a(expanded, (mj.k_2) onExpandedChange, fillWidth,
                                        q1.d_2.e(-35908029, new ResultsContent(colors, selectedLabel, expandedState, uiState, focusManager, viewModel, hasQueryState), composerImpl), composerImpl,
                                        3504);
                            } else {
                                composerImpl.a0(-1977082087);
                            }
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return xi.z_2.a;
                }
        }
    }

    /**
     * Layout constructor: sets b to 0 and stores content in i and paddingHolder in j, which is the
     * order in which branch 0 reads them back.
     */
    public f6_2(f0.k2_2 insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, i6_2 paddingHolder, Function2 content) {
        b = 0;
        d = insets;
        e = topBar;
        f = snackbar;
        g = fab;
        this.c = fabPosition;
        h = bottomBar;
        this.j = paddingHolder;
        this.i = content;
    }
}
