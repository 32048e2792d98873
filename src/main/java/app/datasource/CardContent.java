/*
 * Renders, when the changed-flag check passes, one node laid out by u_2.a(f0.h_2.g(10), ...) on a
 * modifier padded with 12. Inside it, r2_2.a is driven by the Boolean in expandedState and gets
 * SearchResultsList as its content, followed by d1.t_2.b. On each pass sheetState is read as
 * OperatorStatUiState, and its isBusy flag sets the button's enabled argument. expandedState is
 * used three ways: read here, wrapped by the remembered u2_2 and passed into SearchResultsList.
 * PanelContent's tag 0 branch builds this object.
 */
package app.datasource;

import androidx.compose.ui.Modifier;

import app.async.u2_2;

import app.ui.compose.a0_2;
import app.ui.compose.g1_2;
import app.ui.compose.r2_2;
import androidx.compose.material3.ButtonColors;

import f0.a2_2;
import f0.s1_2;
import f0.u_2;
import f0.v_2;

import g1.c1_2;
import g1.i0_2;
import g1.m2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Card body: a dropdown box followed by an action button, laid out in a column. */
public final class CardContent implements Function2 {

    /**
     * invoke reads expandedState as the dropdown's expanded Boolean and hands enabled to
     * SwitchFunction.
     */
    public final OperatorStatsViewModel viewModel;
    public final c1_2 expandedState;
    public final c1_2 enabled;
    public final m2_2 sheetState;
    public final Function0 onAction;
    public final g1_2 theme;

    /**
     * The argument order differs from the field order: PanelContent tag 0 passes its firstArg as
     * viewModel, secondArg as expandedState, fourthArg as sheetState, fifthArg as onAction and
     * thirdArg as enabled.
     */
    public CardContent(final g1_2 theme, final OperatorStatsViewModel viewModel, final c1_2 expandedState, final m2_2 sheetState, final Function0 onAction, final c1_2 enabled) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.sheetState = sheetState;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final g1.n_2 composer2 = (g1.n_2) obj;
        final int intValue = (Integer) obj2;
        // recompose is false only when the low two bits equal 2: changed 6 gives 6 & 3 = 2, so
        // false, while changed 1 gives true with force 1.
        final boolean recompose = (intValue & 3) != 2;
        final int force = intValue & 1;
        final i0_2 composer = (i0_2) composer2;
        if (composer.Q(force, recompose)) {
            final Modifier padded = f0.b_2.A(w1.o_2.a, 12);
            final v_2 rememberPolicy = u_2.a(f0.h_2.g(10), w1.b_2.n, composer, 6);
            final int hashCode = Long.hashCode(composer.T);
            final q1.h_2 snapshot = composer.m();
            final Modifier materialize = w1.a_2.c(padded, composer);
            v2.h_2.n9.getClass();
            final v2.f_2 constructor = v2.g_2.b;
            // e0 opens the node; l builds it through constructor when S is set, otherwise n0 is
            // called. The five writes that follow must stay between e0 and the closing q(true).
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            }
            else {
                composer.n0();
            }
            g1.h_2.y(composer, rememberPolicy, v2.g_2.f);
            g1.h_2.y(composer, snapshot, v2.g_2.e);
            g1.h_2.y(composer, hashCode, v2.g_2.g);
            g1.h_2.v(composer, v2.g_2.h);
            g1.h_2.y(composer, materialize, v2.g_2.d);
            final Modifier fillWidth = a2_2.a;
            final c1_2 expandedState = this.expandedState;
            final boolean expanded = (Boolean) expandedState.getValue();
            Object rememberedValue = composer.N();
            final Object empty = g1.m_2.a;
            // u2_2 is built only when N returns the sentinel g1.m_2.a, and is then stored with k0.
            if (rememberedValue == empty) {
                rememberedValue = new u2_2(expandedState, 1);
                composer.k0(rememberedValue);
            }
            r2_2.a(expanded, (mj.k_2) rememberedValue, fillWidth, q1.d_2.e(264857488, new SearchResultsList(this.theme, this.sheetState, expandedState, this.viewModel, this.onAction), composer), composer, 3504);
            boolean buttonEnabled = true;
            // buttonEnabled is the negation of isBusy; a busy sheet still renders the button but
            // passes false.
            if (((OperatorStatUiState) this.sheetState.getValue()).isBusy) {
                buttonEnabled = false;
            }
            final Modifier size = a2_2.c(fillWidth, 52);
            final n0.e_2 decorBox = n0.f_2.a(14);
            final s1_2 buttonShape = a0_2.a;
            final long primary = this.theme.r;
            final long onPrimary = this.theme.q;
            // The third and fourth colour arguments come from the same primary and onPrimary
            // values run through d2.v_2.b with 0.6f.
            final ButtonColors buttonColors = a0_2.a(primary, onPrimary, d2.v_2.b(0.6f, primary), d2.v_2.b(0.6f, onPrimary), composer, 0);
            // Rebuilt only when viewModel changes; a new enabled state with the same viewModel keeps
            // the old SwitchFunction.
            final boolean changed = composer.i(this.viewModel);
            Object rememberedValue2 = composer.N();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchFunction(this.viewModel, this.enabled, 0);
                composer.k0(rememberedValue2);
            }
            d1.t_2.b((Function0) rememberedValue2, size, buttonEnabled, decorBox, buttonColors, null, null, NetworkBadges.badgeLambdaD, composer, 805306416, 480);
            composer.q(true);
        }
        else {
            // When the check fails, only T is called and nothing is emitted; both paths return
            // xi.z_2.a.
            composer.T();
        }
        return xi.z_2.a;
    }
}
