/*
 * Shows a distance picker inside an exposed dropdown menu, and one class serves as two lambdas
 * chosen by the variant field. Variant 0 runs in an ExposedDropdownMenuBoxScope. It puts the text
 * of the selected distance, or an empty string, into a text field coloured from the palette. It
 * then passes the menu a new variant 1 instance built from the same state, callbacks, retry
 * callback, palette and expanded state. Variant 1 runs in a ColumnScope and emits one menu entry
 * per distance item, marking premium-only items as locked. Both variants read OperatorStatUiState
 * from the shared holder on every invocation.
 */
package app.datasource;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import app.actions.DispatchFunction;

import app.ui.compose.g1_2;
import app.ui.compose.l5_2;
import app.ui.compose.o2_2;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldColors;
import app.ui.compose.r5_2;

import d2.v_2;

import f0.a2_2;

import g1.c1_2;
import g1.i0_2;
import g1.m2_2;


import kotlin.jvm.functions.Function0;

import xi.z_2;

/**
 * Three-argument lambda: the first argument is the scope, the second is cast to g1.n_2 and used as
 * the composer, and the third is an int bit mask that decides whether the body runs.
 */
public final class SearchResultsList implements mj.o_2 {

    /**
     * Set only by the constructors, never passed in: 0 selects the text field and menu branch, and
     * any other value selects the item list branch.
     */
    public final int variant;
    public final g1_2 palette;
    /**
     * Its value is cast to OperatorStatUiState in both branches, so it must hold that type; it is
     * read afresh each time and never cached.
     */
    public final m2_2 state;
    /**
     * Holds a Boolean that variant 0 reads for the menu's flag; it is also captured by the
     * trailing content, the StateUpdateAction and every item action.
     */
    public final c1_2 expandedState;
    public final OperatorStatsViewModel callbacks;
    public final Function0 onRetry;

    /**
     * Builds variant 0. The second constructor takes the same five values in a different order and
     * builds variant 1, so argument order matters for both.
     */
    public SearchResultsList(g1_2 palette, m2_2 state, c1_2 expandedState, OperatorStatsViewModel callbacks, Function0 onRetry) {
        this.variant = 0;
        this.palette = palette;
        this.state = state;
        this.expandedState = expandedState;
        this.callbacks = callbacks;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object flags, Object extra) {
        int i = this.variant;
        Object unit = z_2.a;
        Object empty = g1.m_2.a;
        boolean recompose = true;
        switch (i) {
            case 0: {
                ExposedDropdownMenuBoxScope scope2 = (ExposedDropdownMenuBoxScope) scope;
                g1.n_2 composer2 = (g1.n_2) flags;
                int intValue = (Integer) extra;
                scope2.getClass();
                // When neither bit 2 nor bit 4 is set (mask 6), the scope's status is worked out
                // here. It becomes 4 if the check on scope2 returns true and 2 otherwise; bit 8
                // picks whether g or i makes that check.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((i0_2) composer2).g(scope2) : ((i0_2) composer2).i(scope2)) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and only the exact result 18 turns recompose
                // off. For example, 18 & 19 = 18 gives false, while 19 & 19 = 19 keeps it true.
                if ((intValue & 19) == 18) {
                    recompose = false;
                }
                i0_2 composer = (i0_2) composer2;
                if (composer.Q(intValue & 1, recompose)) {
                    m2_2 stateHolder = this.state;
                    DistanceItem selected = ((OperatorStatUiState) stateHolder.getValue()).selectedDistance;
                    String selectedText;
                    // With no selection this path still issues the a0/q(false) pair, so both paths
                    // make matching calls; the text then falls back to an empty string below.
                    if (selected == null) {
                        composer.a0(514617391);
                        composer.q(false);
                        selectedText = null;
                    } else {
                        composer.a0(514617392);
                        selectedText = k.a_2.L(composer, selected.textRes);
                        composer.q(false);
                    }
                    if (selectedText == null) {
                        selectedText = "";
                    }
                    n0.e_2 decorContainerModifier = n0.f_2.a(14);
                    androidx.compose.material3.TextFieldDefaults colorsFactory = l5_2.a;
                    g1_2 palette = this.palette;
                    // Colour inputs: r and q come straight from the palette, b and b2 are
                    // palette.q with factor 0.8, and b3 is palette.q with factor 0.5. q2 and q3
                    // re-read the same palette.q.
                    long r = palette.r;
                    long q = palette.q;
                    long b = v_2.b(0.8F, q);
                    long b2 = v_2.b(0.8F, palette.q);
                    long q2 = palette.q;
                    long b3 = v_2.b(0.5F, q2);
                    long q3 = palette.q;
                    TextFieldColors overlayColors = l5_2.c(q, q, r, r, 0L, q2, b3, 0L, 0L, q3, q3, b, b2, 0L, 0L, composer, 2120738764);
                    Modifier weightModifier = o2_2.b(scope2, a2_2.a);
                    // A DispatchFunction(7) is created only when the composer hands back the empty
                    // marker; it is then stored with k0, so later passes reuse the same instance
                    // as the value-change handler.
                    Object lambda = composer.N();
                    if (lambda == empty) {
                        lambda = new DispatchFunction(7);
                        composer.k0(lambda);
                    }
                    mj.k_2 onValueChange = (mj.k_2) lambda;
                    c1_2 expanded = this.expandedState;
                    // The text field receives the selected text, the handler, a modifier derived
                    // from the box scope, the SearchSingletons label, trailing content wrapping
                    // DataSourceComposable over the expanded state, and the colours built above.
                    r5_2.a(selectedText, onValueChange, weightModifier, false, true, null, SearchSingletons.label, null, null, q1.d_2.e(-473325881, new DataSourceComposable(expanded, 0), composer), null, null, null, false, 0, 0, decorContainerModifier, overlayColors, composer, 806903856, 0, 2096552);
                    // The expanded flag is read after the text field is emitted and is passed to
                    // the menu as its boolean argument.
                    boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                    // StateUpdateAction over the expanded state is created once by the same
                    // empty-marker rule and is passed to the menu as its Function0.
                    Object rememberedValue = composer.N();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdateAction(expanded, 0);
                        composer.k0(rememberedValue);
                    }
                    // The menu body is a fresh variant 1 instance wrapped by q1.d_2.e. The last
                    // mask shifts the caller's bits left by 3, keeps them within 112 and adds 6;
                    // for example, intValue 4 gives 32 & 112 = 32, then 32 | 6 = 38.
                    o2_2.a(scope2, booleanValue, (Function0) rememberedValue, null, null, false, null, 0L, 0.0F, 0.0F, q1.d_2.e(21505998, new SearchResultsList(stateHolder, this.callbacks, this.onRetry, palette, expanded), composer), composer, 48, (intValue << 3) & 112 | 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                ColumnScope scope3 = (ColumnScope) scope;
                g1.n_2 composer2 = (g1.n_2) flags;
                int intValue = (Integer) extra;
                scope3.getClass();
                if ((intValue & 17) == 16) {
                    recompose = false;
                }
                i0_2 composer = (i0_2) composer2;
                if (composer.Q(intValue & 1, recompose)) {
                    m2_2 stateHolder2 = this.state;
                    // An empty distanceItems list leaves the menu body empty. The premium flag is
                    // re-read from the state for each item.
                    for (DistanceItem item : ((OperatorStatUiState) stateHolder2.getValue()).distanceItems) {
                        // Premium-only items are locked unless the user has premium
                        boolean isLocked = item.requiresPremium && !((OperatorStatUiState) stateHolder2.getValue()).isPremium;
                        // Each entry's content is built from the item, its locked flag and the
                        // palette.
                        q1.c_2 itemContent = q1.d_2.e(518932453, new ContentLambda(item, isLocked, this.palette), composer);
                        OperatorStatsViewModel clickListener = this.callbacks;
                        // The non-short-circuit | makes all four checks (i on the view model, g on
                        // the item and the retry callback, h on the lock flag) run on every pass,
                        // whatever the earlier ones return.
                        boolean composerValue = composer.i(clickListener) | composer.g(item);
                        Function0 retryCallback = this.onRetry;
                        boolean changedAny = composerValue | composer.g(retryCallback) | composer.h(isLocked);
                        Object rememberedValue2 = composer.N();
                        // The click action is rebuilt when any check returns true or when nothing
                        // is stored yet; otherwise the stored StateLoopAction is reused.
                        if (changedAny || rememberedValue2 == empty) {
                            // Captures the view model, the item, the lock flag, the retry callback
                            // and the expanded state, so locked and open items share one action
                            // type.
                            StateLoopAction ref2 = new StateLoopAction(clickListener, item, isLocked, retryCallback, this.expandedState);
                            composer.k0(ref2);
                            rememberedValue2 = ref2;
                        }
                        // Each item is emitted through d1.m_2.a with its content and click action.
                        d1.m_2.a(itemContent, (Function0) rememberedValue2, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    public SearchResultsList(m2_2 state, OperatorStatsViewModel callbacks, Function0 onRetry, g1_2 palette, c1_2 expandedState) {
        this.variant = 1;
        this.state = state;
        this.callbacks = callbacks;
        this.onRetry = onRetry;
        this.palette = palette;
        this.expandedState = expandedState;
    }
}
