/*
 * Puts six composable bodies behind one two-argument callback, picked by tag. Tag 0 draws a themed
 * card holding CardContent plus an optional overlay; 1 forwards to d1.t_2.e; 2 draws a remembered
 * click target with CellularLambda inside; 3 builds a column with two ContentCard sections and an
 * optional overlay; 4 forwards to SpeedResultCard.ResultCard; any other tag wraps a lambda and an
 * action bar in a box. Every tag reuses the five Object slots, each typed constructor fills them
 * in its own order, and each branch's casts must match that order. Tags 1 and 4 can only come from
 * the seven-argument constructor.
 */
package app.datasource;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.async.u2_2;

import cellular.CellularLambda;

import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import androidx.compose.material3.CardColors;
import app.ui.compose.k7;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import d2.v0_2;

import app.dispatch.ComposeContentLambda;

import f0.a2_2;
import f0.u_2;
import f0.v_2;

import app.finder.ui.SearchOperatorViewModel;

import g1.c1_2;
import g1.i0_2;
import g1.m2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ads.nativead.ui.PaywallOverlay;

import app.settings.AdComposables;
import app.settings.DataSourceViewModel;
import app.settings.SettingsSectionLambda;
import app.settings.SettingsUiState;

import speed.test.SpeedResultCard;


import xi.z_2;

public final class PanelContent implements Function2 {
    /**
     * Selects the invoke branch; 5 and any other value outside 0 to 4 fall to the default branch.
     */
    public final int tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * The slots hold the modifier, sizeState, the content lambda, the action bar and the callback
     * in that order, and the default branch reads them back in the same order.
     */
    public PanelContent(Modifier modifier, c1_2 sizeState, q1.c_2 composableLambda, v0.c_2 actionBar, Function0 function0) {
        this.tag = 5;
        this.firstArg = modifier;
        this.secondArg = sizeState;
        this.thirdArg = composableLambda;
        this.fourthArg = actionBar;
        this.fifthArg = function0;
    }

    /**
     * Slots: firstArg is the field state, secondArg and thirdArg are the two c1_2 holders,
     * fourthArg is the view model and fifthArg is the theme, matching the casts in case 2.
     */
    public PanelContent(b2.m_2 searchFieldState, SearchOperatorViewModel searchOperatorViewModel, c1_2 firstState, c1_2 secondState, g1_2 themeColors) {
        this.tag = 2;
        this.firstArg = searchFieldState;
        this.fourthArg = searchOperatorViewModel;
        this.secondArg = firstState;
        this.thirdArg = secondState;
        this.fifthArg = themeColors;
    }

    /**
     * otherState goes to thirdArg and uiState to fourthArg. Case 0 hands thirdArg to CardContent
     * as enabled and reads fourthArg as the state that carries isBusy and isAdsVisible.
     */
    public PanelContent(OperatorStatsViewModel viewModel, c1_2 towerStateHolder, c1_2 uiState, Function0 onAction, c1_2 otherState) {
        this.tag = 0;
        this.firstArg = viewModel;
        this.secondArg = towerStateHolder;
        this.fourthArg = uiState;
        this.fifthArg = onAction;
        this.thirdArg = otherState;
    }

    /**
     * context goes to thirdArg and towerStateHolder to secondArg; case 3 reads fourthArg as
     * SettingsUiState.
     */
    public PanelContent(DataSourceViewModel dataSourceViewModel, Context context, Function0 onAction, m2_2 uiState, c1_2 towerStateHolder) {
        this.tag = 3;
        this.firstArg = dataSourceViewModel;
        this.thirdArg = context;
        this.fifthArg = onAction;
        this.fourthArg = uiState;
        this.secondArg = towerStateHolder;
    }

    /**
     * dummy is ignored and any tag can be given, so the slots must match that tag's casts. For tag
     * 1 they are a Modifier, a v0_2, CardColors, CardElevation and a q1.c_2 lambda.
     */
    public PanelContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int dummy, int tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 0:
                OperatorStatsViewModel viewModel = (OperatorStatsViewModel) this.firstArg;
                c1_2 towerStateHolder = (c1_2) this.secondArg;
                m2_2 composeState = (m2_2) this.fourthArg;
                Function0 onAction = (Function0) this.fifthArg;
                c1_2 towerStateHolder2 = (c1_2) this.thirdArg;
                g1.n_2 composer2 = (g1.n_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Low bits equal to 2 (for example changed 2 or 6) make recompose false; force is
                // bit 0.
                boolean recompose = (intValue & 3) != 2;
                int force = intValue & 1;
                i0_2 composer = (i0_2) composer2;
                if (composer.Q(force, recompose)) {
                    // The theme colours come from the h1_2.a lookup and feed both the card
                    // background (field p) and CardContent.
                    g1_2 themeColors = (g1_2) composer.k(h1_2.a);
                    Modifier paddingValuesHolder = a2_2.a;
                    v_2 rememberPolicy = u_2.a(f0.h_2.c, w1.b_2.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    q1.h_2 snapshot = composer.m();
                    Modifier materialize = w1.a_2.c(paddingValuesHolder, composer);
                    v2.h_2.n9.getClass();
                    v2.f_2 composeNodeFactory = v2.g_2.b;
                    // Outer node: opened by e0, created with l when S is set and with n0
                    // otherwise, then given its policy, snapshot, hash and modifier before any
                    // child is emitted.
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, rememberPolicy, v2.g_2.f);
                    g1.h_2.y(composer, snapshot, v2.g_2.e);
                    g1.h_2.y(composer, hashCode, v2.g_2.g);
                    g1.h_2.v(composer, v2.g_2.h);
                    g1.h_2.y(composer, materialize, v2.g_2.d);
                    long background = themeColors.p;
                    n0.e_2 decorBox = n0.f_2.a(18);
                    // The card is padded 12 and 10 and shaped by n0.f_2.a(18). Its content lambda
                    // wraps a CardContent built anew on each pass.
                    k7.a(f0.b_2.B(paddingValuesHolder, 12, 10), decorBox, background, 0L, 0.0f, 0.0f, null, q1.d_2.e(-934709500, new CardContent(themeColors, viewModel, towerStateHolder, composeState, onAction, towerStateHolder2), composer), composer, 12582918, 120);
                    boolean adsVisible = ((OperatorStatUiState) composeState.getValue()).isAdsVisible;
                    // Both arms open an a0 group with their own key, and the else arm's group
                    // stays empty. The single q(false) below closes whichever group was opened,
                    // and q(true) then closes the outer node.
                    if (adsVisible) {
                        composer.a0(1262545786);
                        PaywallOverlay.showOverlay(paddingValuesHolder, composer, 54);
                    } else {
                        composer.a0(1254396227);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return z_2.a;
            case 1:
                Modifier modifier = (Modifier) this.firstArg;
                v0_2 buttonSlot = (v0_2) this.secondArg;
                CardColors cardColors = (CardColors) this.thirdArg;
                CardElevation cardElevation = (CardElevation) this.fourthArg;
                q1.c_2 composableLambda = (q1.c_2) this.fifthArg;
                g1.n_2 composer22 = (g1.n_2) composerObj;
                ((Integer) changedObj).getClass();
                // changed is only cast and null-checked; d1.t_2.e receives g1.h_2.A(24577) instead
                // of the caller's flags.
                d1.t_2.e(modifier, buttonSlot, cardColors, cardElevation, composableLambda, composer22, g1.h_2.A(24577));
                return z_2.a;
            case 2:
                b2.m_2 searchFieldState = (b2.m_2) this.firstArg;
                c1_2 towerStateHolder3 = (c1_2) this.secondArg;
                c1_2 towerStateHolder4 = (c1_2) this.thirdArg;
                SearchOperatorViewModel searchOperatorViewModel = (SearchOperatorViewModel) this.fourthArg;
                g1_2 themeColors2 = (g1_2) this.fifthArg;
                g1.n_2 composer23 = (g1.n_2) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                boolean recompose2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                i0_2 composer3 = (i0_2) composer23;
                if (composer3.Q(force2, recompose2)) {
                    // The non-short-circuit | makes both i calls run every time, even when the
                    // first one reports a change. The d1.g4_2 handler is rebuilt when either
                    // reports a change, or when the slot holds the sentinel.
                    boolean changed = composer3.i(searchFieldState) | composer3.i(searchOperatorViewModel);
                    Object rememberedValue = composer3.N();
                    if (changed || rememberedValue == g1.m_2.a) {
                        d1.g4_2 clickAction = new d1.g4_2(searchFieldState, searchOperatorViewModel, towerStateHolder3, towerStateHolder4, 3);
                        composer3.k0(clickAction);
                        rememberedValue = clickAction;
                    }
                    // The remembered handler is d1.t_2.p's first argument, and CellularLambda
                    // built from themeColors2 and 1 is its content.
                    d1.t_2.p((Function0) rememberedValue, null, false, null, null, null, q1.d_2.e(1498178078, new CellularLambda(themeColors2, 1), composer3), composer3, 805306368, 510);
                } else {
                    composer3.T();
                }
                return z_2.a;
            case 3:
                DataSourceViewModel dataSourceViewModel = (DataSourceViewModel) this.firstArg;
                Context context = (Context) this.thirdArg;
                Function0 onAction2 = (Function0) this.fifthArg;
                m2_2 composeState2 = (m2_2) this.fourthArg;
                c1_2 towerStateHolder5 = (c1_2) this.secondArg;
                g1.n_2 composer24 = (g1.n_2) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                boolean recompose3 = (intValue3 & 3) != 2;
                int force3 = intValue3 & 1;
                i0_2 composer4 = (i0_2) composer24;
                if (composer4.Q(force3, recompose3)) {
                    // The outer node of case 3 uses a2_2.c. The inner node below reuses the same
                    // factory and is closed before the overlay is emitted.
                    Modifier paddingValuesHolder2 = a2_2.c;
                    v_2 rememberPolicy2 = u_2.a(f0.h_2.c, w1.b_2.n, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.T);
                    q1.h_2 snapshot2 = composer4.m();
                    Modifier materialize2 = w1.a_2.c(paddingValuesHolder2, composer4);
                    v2.h_2.n9.getClass();
                    v2.f_2 composeNodeFactory2 = v2.g_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(composeNodeFactory2);
                    } else {
                        composer4.n0();
                    }
                    g1.h_2.y(composer4, rememberPolicy2, v2.g_2.f);
                    g1.h_2.y(composer4, snapshot2, v2.g_2.e);
                    g1.h_2.y(composer4, hashCode2, v2.g_2.g);
                    g1.h_2.v(composer4, v2.g_2.h);
                    g1.h_2.y(composer4, materialize2, v2.g_2.d);
                    w1.o_2 defaultModifiers = w1.o_2.a;
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    Modifier fillWidth = a2_2.a;
                    // Inner node modifier: f0.g1_2(1.0f, true) applied to fillWidth, then f0.b_2.E
                    // with 16, 16, 16 and 0.
                    Modifier paddingEdges = f0.b_2.E(new f0.g1_2(1.0f, true).d(fillWidth), 16, 16, 16, 0.0f, 8);
                    v_2 rememberPolicy3 = u_2.a(f0.h_2.c, w1.b_2.n, composer4, 0);
                    int hashCode3 = Long.hashCode(composer4.T);
                    q1.h_2 snapshot3 = composer4.m();
                    Modifier materialize3 = w1.a_2.c(paddingEdges, composer4);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(composeNodeFactory2);
                    } else {
                        composer4.n0();
                    }
                    g1.h_2.y(composer4, rememberPolicy3, v2.g_2.f);
                    g1.h_2.y(composer4, snapshot3, v2.g_2.e);
                    k8.a_2.r(hashCode3, composer4, v2.g_2.g, composer4, v2.g_2.h);
                    g1.h_2.y(composer4, materialize3, v2.g_2.d);
                    // First section: a ContentCard whose content lambda wraps ComposeContentLambda
                    // built from the view model, the context, the callback and 2.
                    AdComposables.ContentCard(null, q1.d_2.e(702631970, new ComposeContentLambda(dataSourceViewModel, context, onAction2, 2), composer4), composer4, 48, 1);
                    ((SettingsUiState) composeState2.getValue()).getClass();
                    // The state read just above is only null-checked; its value picks no branch,
                    // so this a0 group always runs.
                    composer4.a0(1773445557);
                    // f0.b_2.h on a2_2.c(defaultModifiers, 16) is emitted between the two
                    // sections.
                    f0.b_2.h(a2_2.c(defaultModifiers, 16), composer4);
                    // StateUpdateAction with towerStateHolder5 and 7 is built only while the slot
                    // holds the sentinel. It is then stored with k0 and handed to z.m_2.n for the
                    // second card's modifier.
                    Object rememberedValue2 = composer4.N();
                    if (rememberedValue2 == g1.m_2.a) {
                        rememberedValue2 = new StateUpdateAction(towerStateHolder5, 7);
                        composer4.k0(rememberedValue2);
                    }
                    AdComposables.ContentCard(z.m_2.n(defaultModifiers, false, null, (Function0) rememberedValue2, 15), q1.d_2.e(989049255, new SettingsSectionLambda(composeState2, 0), composer4), composer4, 48, 0);
                    composer4.q(false);
                    ((SettingsUiState) composeState2.getValue()).getClass();
                    // An empty a0 group with its own key is opened and closed. The q(true) that
                    // follows closes the inner node, so the overlay after it is emitted as a
                    // sibling inside the outer node.
                    composer4.a0(1767471082);
                    composer4.q(false);
                    composer4.q(true);
                    SettingsUiState settingsUiState3 = (SettingsUiState) composeState2.getValue();
                    boolean adsVisible2 = settingsUiState3.isAdsVisible;
                    // The overlay arm and the empty arm each open their own a0 key; q(false)
                    // closes it, and the final q(true) closes the outer node.
                    if (adsVisible2) {
                        composer4.a0(992097093);
                        PaywallOverlay.showOverlay(fillWidth, composer4, 54);
                    } else {
                        composer4.a0(981567540);
                    }
                    composer4.q(false);
                    composer4.q(true);
                } else {
                    composer4.T();
                }
                return z_2.a;
            case 4:
                String firstText = (String) this.firstArg;
                ImageVector imageVector = (ImageVector) this.secondArg;
                String secondText = (String) this.thirdArg;
                String thirdText = (String) this.fourthArg;
                Modifier modifier2 = (Modifier) this.fifthArg;
                g1.n_2 composer25 = (g1.n_2) composerObj;
                ((Integer) changedObj).getClass();
                // changed is only null-checked; ResultCard gets g1.h_2.A(1) as its flags.
                SpeedResultCard.ResultCard(firstText, imageVector, secondText, thirdText, modifier2, composer25, g1.h_2.A(1));
                return z_2.a;
            default:
                Modifier modifier3 = (Modifier) this.firstArg;
                c1_2 towerStateHolder6 = (c1_2) this.secondArg;
                q1.c_2 composableLambda2 = (q1.c_2) this.thirdArg;
                v0.c_2 actionBar = (v0.c_2) this.fourthArg;
                Function0 onAction3 = (Function0) this.fifthArg;
                g1.n_2 composer26 = (g1.n_2) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                boolean recompose4 = (intValue4 & 3) != 2;
                int force4 = intValue4 & 1;
                i0_2 composer5 = (i0_2) composer26;
                if (composer5.Q(force4, recompose4)) {
                    // u2_2 with towerStateHolder6 and 8 is built once, when the slot holds the
                    // sentinel, and is attached to modifier3 through t2.z_2.m.
                    Object rememberedValue3 = composer5.N();
                    if (rememberedValue3 == g1.m_2.a) {
                        rememberedValue3 = new u2_2(towerStateHolder6, 8);
                        composer5.k0(rememberedValue3);
                    }
                    Modifier observedModifier = t2.z_2.m(modifier3, (mj.k_2) rememberedValue3);
                    // The box policy comes from f0.o_2.d with w1.b_2.b and true. The two children
                    // are emitted in order: the lambda first with flags 0, then the action bar
                    // with onAction3 and 6.
                    MeasurePolicy box = f0.o_2.d(w1.b_2.b, true);
                    int hashCode4 = Long.hashCode(composer5.T);
                    q1.h_2 snapshot4 = composer5.m();
                    Modifier materialize5 = w1.a_2.c(observedModifier, composer5);
                    v2.h_2.n9.getClass();
                    v2.f_2 composeNodeFactory3 = v2.g_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.l(composeNodeFactory3);
                    } else {
                        composer5.n0();
                    }
                    g1.h_2.y(composer5, box, v2.g_2.f);
                    g1.h_2.y(composer5, snapshot4, v2.g_2.e);
                    g1.h_2.y(composer5, hashCode4, v2.g_2.g);
                    g1.h_2.v(composer5, v2.g_2.h);
                    g1.h_2.y(composer5, materialize5, v2.g_2.d);
                    composableLambda2.invoke(composer5, 0);
                    actionBar.b(onAction3, composer5, 6);
                    // Closes the box node opened by e0; the else path emits nothing and only calls
                    // T.
                    composer5.q(true);
                } else {
                    composer5.T();
                }
                return z_2.a;
        }
    }
}
