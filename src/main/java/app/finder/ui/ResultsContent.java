/*
 * Supplies a container body in one of two modes. Mode 0 draws the search operator text field
 * inside an exposed dropdown box, plus a menu that expandedState opens and whose rows come from
 * ItemList. Mode 1 fills a container with a "nothing found" text when TowerListUiState.towers is
 * empty, or with a lazy list otherwise, and adds PaywallOverlay when isAdsVisible is set. The
 * Object-typed fields mean different things per mode, so each branch casts them back to what its
 * constructor stored.
 */
package app.finder.ui;

import androidx.compose.ui.Modifier;

import app.async.o1_2;

import b2.m_2;

import app.datasource.DataSourceComposable;
import app.datasource.StateUpdateAction;

import com.obvovan.finder.R;

import app.ui.compose.g1_2;
import app.ui.compose.l5_2;
import app.ui.compose.n8_2;
import app.ui.compose.o2_2;
import app.ui.compose.o8_2;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.r5_2;
import app.ui.compose.w4;
import app.ui.compose.w7_2;

import d2.v_2;

import f0.a2_2;
import f0.q1_2;
import f0.s1_2;

import g1.a1;
import g1.c1_2;
import g1.i0_2;
import g1.m2_2;
import g1.n_2;


import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function0;

import mj.o_2;


import w2.h1_2;

import ads.nativead.ui.PaywallOverlay;

import app.towerlist.TowerViewModel;
import app.towerlist.TowerListUiState;

import xi.z_2;

public final class ResultsContent implements o_2 {
    public final int mode;
    /**
     * colors holds theme colours in mode 0 and an a1 in mode 1. query is the field text or the
     * LazyListState, and visibleState is the busy flag for ItemList or the tower List. scope and
     * onSelect are the search session and view model, or the TowerViewModel and the selection
     * callback.
     */
    public final Object colors;
    public final Object query;
    public final c1_2 expandedState;
    public final m2_2 itemsState;
    public final Object scope;
    public final Object onSelect;
    public final Object visibleState;

    // Mode 0: search operator text field with its dropdown menu.
    public ResultsContent(
            g1_2 colors,
            String query,
            c1_2 expandedState,
            m2_2 itemsState,
            m_2 scope,
            SearchOperatorViewModel onSelect,
            c1_2 visibleState) {
        this.mode = 0;
        this.colors = colors;
        this.query = query;
        this.expandedState = expandedState;
        this.itemsState = itemsState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.visibleState = visibleState;
    }

    // Mode 1: tower list; shows a "nothing found" text or a lazy list, plus an overlay when the state asks for it.
    public ResultsContent(
            c1_2 expandedState,
            a1 colors,
            LazyListState query,
            List visibleState,
            TowerViewModel scope,
            mj.k_2 onSelect,
            c1_2 itemsState) {
        // In this mode expandedState holds the TowerListUiState source that invoke reads.
        // itemsState is the second state object and is handed to the list content.
        this.mode = 1;
        this.expandedState = expandedState;
        this.colors = colors;
        this.query = query;
        this.visibleState = visibleState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Fields are copied to locals once. Reading one with the other mode's cast would throw
        // ClassCastException.
        int mode = this.mode;
        Object unit = z_2.a;
        Object empty = g1.m_2.a;
        int four = 4;
        Object onSelect = this.onSelect;
        Object scope = this.scope;
        Object visibleState = this.visibleState;
        Object query = this.query;
        Object colors = this.colors;
        switch (mode) {
            case 0: {
                g1_2 themeColors = (g1_2) colors;
                String text = (String) query;
                m_2 searchSession = (m_2) scope;
                SearchOperatorViewModel viewModel = (SearchOperatorViewModel) onSelect;
                c1_2 visible = (c1_2) visibleState;
                ExposedDropdownMenuBoxScope receiverScope = (ExposedDropdownMenuBoxScope) receiver;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                receiverScope.getClass();
                // When bits 1 and 2 of changed are clear, the receiver scope is checked with g or
                // i, chosen by bit 3. A true result ORs in 4 and a false one ORs in 2. For
                // example, changed 0 with a false check gives flags 2.
                int flags = (changed & 6) == 0
                        ? changed | (!((changed & 8) == 0 ? ((i0_2) composer).g(receiverScope) : ((i0_2) composer).i(receiverScope)) ? 2 : four)
                        : changed;
                // Mask 0x13 is 19. For example, flags 18 gives 18 and skips, while flags 2 or 19
                // render.
                boolean shouldRender = (flags & 0x13) != 18;
                int changedFlag = flags & 1;
                i0_2 composerImpl = (i0_2) composer;
                if (composerImpl.Q(changedFlag, shouldRender)) {
                    n0.e_2 fieldShape = n0.f_2.a(14);
                    androidx.compose.material3.TextFieldDefaults textFieldColorsDefaults = l5_2.a;
                    // The container colour comes from r and the other colour arguments from q. Two
                    // of them are q passed through v_2.b with 0.8 and 0.5, and the 0L arguments
                    // are left to l5_2.c.
                    long containerColor = themeColors.r;
                    long contentColor = themeColors.q;
                    long labelColor = v_2.b(0.8F, contentColor);
                    long textColor = themeColors.q;
                    long supportingColor = v_2.b(0.5F, textColor);
                    long iconColor = themeColors.q;
                    TextFieldColors fieldColors = l5_2.c(contentColor, contentColor, containerColor, containerColor, 0L, textColor, supportingColor, 0L, 0L, iconColor, iconColor, contentColor, labelColor, 0L, 0L, composerImpl, 2120738764);
                    Modifier modifier = o2_2.b(receiverScope, a2_2.a);
                    // The value-change handler f0.m2_2(2) is created and stored with k0 only when
                    // N returns the sentinel. Nothing here rebuilds it, so later runs reuse the
                    // stored one.
                    Object rememberedChange = composerImpl.N();
                    if (rememberedChange == empty) {
                        rememberedChange = new f0.m2_2(2);
                        composerImpl.k0(rememberedChange);
                    }
                    mj.k_2 onValueChange = (mj.k_2) rememberedChange;
                    c1_2 expanded;
                    // expanded is the same state object that feeds the trailing content,
                    // isExpanded, the dismiss handler and ItemList's resultState. One flag
                    // therefore drives the whole menu.
                    q1.c_2 content = q1.d_2.e(1137959226, new DataSourceComposable(expanded = expandedState, 2), composerImpl);
                    r5_2.a(text, onValueChange, modifier, false, true, null, SearchComposables.textFieldLabel, null, null, content, null, null, null, false, 0, 0, fieldShape, fieldColors, composerImpl, 806903856, 0, 2096552);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // The dismiss handler is a StateUpdateAction over expanded with 5. It is
                    // created once through the same sentinel check because it depends on no other
                    // input.
                    Object onDismiss = composerImpl.N();
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdateAction(expanded, 5);
                        composerImpl.k0(onDismiss);
                    }
                    // ItemList receives visible as busyState and expanded as resultState. The last
                    // flag argument moves flags up three bits: for example, flags 4 gives (32 &
                    // 0x70) | 6 = 38.
                    o2_2.a(receiverScope, isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, q1.d_2.e(-844197375, new ItemList(itemsState, searchSession, viewModel, themeColors, visible, expanded), composerImpl), composerImpl, 48, (flags << 3) & 0x70 | 6);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            default: {
                a1 intState = (a1) colors;
                LazyListState listState = (LazyListState) query;
                List items = (List) visibleState;
                TowerViewModel towerViewModel = (TowerViewModel) scope;
                mj.k_2 onSelectCallback = (mj.k_2) onSelect;
                q1_2 rowScope = (q1_2) receiver;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                rowScope.getClass();
                // This is the same receiver check as in mode 0, but it always uses g.
                if ((changed & 6) == 0) {
                    changed |= !((i0_2) composer).g(rowScope) ? 2 : four;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int changedFlag = changed & 1;
                i0_2 composerImpl = (i0_2) composer;
                if (composerImpl.Q(changedFlag, shouldRender)) {
                    s3.m_2 density = (s3.m_2) composerImpl.k(h1_2.n);
                    Modifier paddingValues = a2_2.c;
                    float width = rowScope.d();
                    Modifier modifier = f0.b_2.E(paddingValues, f0.b_2.l(rowScope, density), width, f0.b_2.k(rowScope, density), 0.0F, 8);
                    f0.v_2 measurePolicy = f0.u_2.a(f0.h_2.c, w1.b_2.n, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    q1.h_2 snapshot = composerImpl.m();
                    Modifier modifier1 = w1.a_2.c(modifier, composerImpl);
                    v2.h_2.n9.getClass();
                    v2.f_2 factory = v2.g_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.n0();
                    }
                    // The setters are kept in locals because the inner container in each branch
                    // reuses them with its own policy, snapshot, hash and modifier.
                    v2.e_2 setterMeasure = v2.g_2.f;
                    g1.h_2.y(composerImpl, measurePolicy, setterMeasure);
                    v2.e_2 setterSnapshot = v2.g_2.e;
                    g1.h_2.y(composerImpl, snapshot, setterSnapshot);
                    Integer integer = hashCode;
                    v2.e_2 setterHash = v2.g_2.g;
                    g1.h_2.y(composerImpl, integer, setterHash);
                    v2.d_2 listener = v2.g_2.h;
                    g1.h_2.v(composerImpl, listener);
                    v2.e_2 setterModifier = v2.g_2.d;
                    g1.h_2.y(composerImpl, modifier1, setterModifier);
                    m2_2 uiState = this.expandedState;
                    // Both branches read towers from the current uiState value. Each starts with
                    // a0 using its own constant and ends with q(true) then q(false).
                    if (((TowerListUiState) uiState.getValue()).towers.isEmpty()) {
                        composerImpl.a0(-595887317);
                        MeasurePolicy emptyPolicy = f0.o_2.d(w1.b_2.f, false);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        q1.h_2 snapshot1 = composerImpl.m();
                        Modifier modifier2 = w1.a_2.c(paddingValues, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.n0();
                        }
                        g1.h_2.y(composerImpl, emptyPolicy, setterMeasure);
                        g1.h_2.y(composerImpl, snapshot1, setterSnapshot);
                        // One k8.a_2.r call passes the hash, its setter and the listener, which
                        // the outer container supplies through separate y and v calls.
                        k8.a_2.r(hashCode1, composerImpl, setterHash, composerImpl, listener);
                        g1.h_2.y(composerImpl, modifier2, setterModifier);
                        // The empty text uses the nothing_found resource, bodyLarge from the
                        // o8_2.a local, and colour q from the app.ui.compose.h1_2.a local rather
                        // than from the stored colours.
                        String s = k.a_2.L(composerImpl, R.string.nothing_found);
                        TextStyle bodyLarge = ((n8_2) composerImpl.k(o8_2.a)).j;
                        w7_2.d(s, null, ((g1_2) composerImpl.k(app.ui.compose.h1_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 0, 0, 131066);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-595402074);
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        f0.g1_2 weight = new f0.g1_2(1.0F, true);
                        // The w4 size callback over intState is created once through the sentinel
                        // check. It is applied with t2.z_2.n on top of the weight, so the list box
                        // reports to intState.
                        Object sizeCallback = composerImpl.N();
                        if (sizeCallback == empty) {
                            sizeCallback = new w4(intState, 1);
                            composerImpl.k0(sizeCallback);
                        }
                        Modifier modifier2 = t2.z_2.n(weight, (mj.k_2) sizeCallback);
                        MeasurePolicy filledPolicy = f0.o_2.d(w1.b_2.b, false);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        q1.h_2 snapshot1 = composerImpl.m();
                        Modifier modifier3 = w1.a_2.c(modifier2, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.n0();
                        }
                        g1.h_2.y(composerImpl, filledPolicy, setterMeasure);
                        g1.h_2.y(composerImpl, snapshot1, setterSnapshot);
                        k8.a_2.r(hashCode1, composerImpl, setterHash, composerImpl, listener);
                        g1.h_2.y(composerImpl, modifier3, setterModifier);
                        float padding = 8;
                        // The contentPadding gets 8 in its first three arguments and 0 in the
                        // last. Items are spaced by 8 through f0.h_2.g.
                        s1_2 contentPadding = new s1_2(padding, padding, padding, 0);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = f0.h_2.g(padding);
                        // Non-short-circuit | makes every input get its i or g check on every run.
                        // The list content is rebuilt only when one of them changed or nothing is
                        // stored yet.
                        boolean inputsChanged = composerImpl.i(items) | composerImpl.g(uiState) | composerImpl.i(towerViewModel) | composerImpl.g(onSelectCallback);
                        m2_2 itemsStateRef = this.itemsState;
                        boolean anyChanged = inputsChanged | composerImpl.g(itemsStateRef);
                        Object listContent = composerImpl.N();
                        if (anyChanged || listContent == empty) {
                            // o1_2 with 5 captures items, the view model, the callback and both
                            // state objects, so a stale capture is avoided only by the rebuild
                            // rule above.
                            o1_2 sceneLambda = new o1_2(items, towerViewModel, onSelectCallback, uiState, itemsStateRef, 5);
                            composerImpl.k0(sceneLambda);
                            listContent = sceneLambda;
                        }
                        gn.d_2.a(24966, 488, paddingValues, null, spacing, contentPadding, composerImpl, listState, (mj.k_2) listContent, null, null, false);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    // The overlay check runs after either branch, so the overlay can appear over
                    // the empty text as well as over the list. The else branch still calls a0,
                    // with another constant, so both paths meet the q(false) below.
                    if (((TowerListUiState) uiState.getValue()).isAdsVisible) {
                        composerImpl.a0(-593610398);
                        PaywallOverlay.showOverlay(a2_2.a, composerImpl, 54);
                    } else {
                        composerImpl.a0(-601678365);
                    }
                    // q(false) follows the overlay a0 and q(true) follows the outer e0, the same
                    // pairing the inner containers use.
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
        }
    }
}
