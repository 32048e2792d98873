/*
 * Builds three parts of the settings and speed-test screens from one shared state holder, picked
 * by the section number given at construction. Each branch derives shouldCompose from the changed
 * bits and passes it to composer.Q; when Q returns false the branch calls composer.T instead and
 * emits nothing. Layout nodes are opened with e0, then l or n0, and get their measure policy,
 * locals, key hash and modifier through the v2.g_2 setters, each paired with a later q(true).
 * Conditional content sits between an a0 key and a q(false).
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import com.obvovan.finder.R;

import app.dispatch.SimInfoContent;

import app.ui.compose.d1_2;
import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import app.ui.compose.h3_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.q_2;
import app.ui.compose.s_2;
import app.ui.compose.t_2;
import androidx.compose.material3.ChipColors;
import app.ui.compose.w7_2;
import app.ui.compose.z5_2;

import f0.a2_2;
import f0.u_2;
import f0.v_2;
import f0.w1_2;
import f0.x1_2;

import g1.i0_2;
import g1.m2_2;
import g1.m_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

import gn.l;

import kotlin.jvm.functions.Function0;

import mj.o_2;

import speed.test.SpeedTestUiState;

import w1.i_2;

import xi.z_2;

public final class SettingsSectionLambda implements o_2 {
    /**
     * 0 selects the data-source row, 1 the speed-test label, and every other value the speed-test
     * card.
     */
    public final int section;
    /**
     * Read only through getValue(). Case 0 casts the value to SettingsUiState and the other
     * sections cast it to SpeedTestUiState, so the held value must match the section or a
     * ClassCastException is thrown.
     */
    public final m2_2 uiState;

    public SettingsSectionLambda(m2_2 composeState, int section) {
        this.section = section;
        this.uiState = composeState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int section = this.section;
        w1.o_2 modifierCompanion = w1.o_2.a;
        // Each branch returns this same value, whether it composed or skipped.
        Object unit = z_2.a;
        m2_2 state = this.uiState;
        switch (section) {
            case 0: {
                // Data source row: icon, title with the current source, trailing arrow
                ColumnScope columnScope = (ColumnScope) object;
                i0_2 composer = (i0_2) object2;
                int changed = (Integer) object3;
                columnScope.getClass();
                // Example: changed 16 gives 16 & 0x11 = 16, so false; changed 0, 1 or 17 gives
                // true.
                boolean shouldCompose = (changed & 0x11) != 16;
                if (composer.Q(changed & 1, shouldCompose)) {
                    i_2 verticalAlignment = w1.b_2.l;
                    x1_2 rowPolicy = w1_2.a(f0.h_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode XORs the high and low 32 bits, so 0x1_00000002 becomes 1 ^ 2 =
                    // 3.
                    int rowKey = Long.hashCode(composer.T);
                    q1.h_2 rowLocals = composer.m();
                    Modifier rowModifier = w1.a_2.c(modifierCompanion, composer);
                    v2.h_2.n9.getClass();
                    // The same constructor is reused for the inner column below.
                    v2.f_2 nodeConstructor = v2.g_2.b;
                    // This order is repeated for every layout node in this class: e0, then
                    // l(nodeConstructor) when composer.S is true or n0 otherwise, then the policy,
                    // locals, key hash and modifier setters.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    v2.e_2 setMeasurePolicy = v2.g_2.f;
                    g1.h_2.y(composer, rowPolicy, setMeasurePolicy);
                    v2.e_2 setLocals = v2.g_2.e;
                    g1.h_2.y(composer, rowLocals, setLocals);
                    Integer keyHash = rowKey;
                    v2.e_2 setKeyHash = v2.g_2.g;
                    g1.h_2.y(composer, keyHash, setKeyHash);
                    v2.d_2 keyHashUpdate = v2.g_2.h;
                    // The key-hash update goes to g1.h_2.v with no value, unlike the other
                    // setters, which go to g1.h_2.y.
                    g1.h_2.v(composer, keyHashUpdate);
                    v2.e_2 setModifier = v2.g_2.d;
                    g1.h_2.y(composer, rowModifier, setModifier);
                    ImageVector leadingIcon = pn.b_2.y();
                    Object colorsLocal = h1_2.a;
                    h3_2.b(leadingIcon, null, null, ((g1_2) composer.k(colorsLocal)).q, composer, 48, 4);
                    f0.b_2.h(a2_2.m(modifierCompanion, 16), composer);
                    // A weight must be above zero. The constant 1.0 passes, so this message is not
                    // raised for this column.
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with true as the second argument. It is passed through w1.a_2.c
                    // before the column uses it.
                    f0.g1_2 weightModifier = new f0.g1_2(1.0F, true);
                    v_2 columnPolicy = u_2.a(f0.h_2.c, w1.b_2.n, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    q1.h_2 columnLocals = composer.m();
                    Modifier columnModifier = w1.a_2.c(weightModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, columnPolicy, setMeasurePolicy);
                    g1.h_2.y(composer, columnLocals, setLocals);
                    // k8.a_2.r receives the same key, setKeyHash and keyHashUpdate that the row
                    // passed separately to g1.h_2.y and g1.h_2.v.
                    k8.a_2.r(columnKey, composer, setKeyHash, composer, keyHashUpdate);
                    g1.h_2.y(composer, columnModifier, setModifier);
                    // The title uses the theme color field q unchanged. The source label passes q
                    // through d2.v_2.b with 0.7, and the arrow passes it with 0.6.
                    w7_2.d(k.a_2.L(composer, R.string.settings_data_source_choose), null,
                            ((g1_2) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262138);
                    // dataSourceLabelRes is resolved on each run of this branch, so a new state
                    // value changes the source shown.
                    String sourceLabel = k.a_2.L(composer, ((SettingsUiState) state.getValue()).dataSourceLabelRes);
                    TextStyle bodyStyle = ((n8_2) composer.k(o8_2.a)).l_2;
                    w7_2.d(sourceLabel, null, d2.v_2.b(0.7F, ((g1_2) composer.k(colorsLocal)).q), 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // This q(true) matches the column's e0, so the arrow icon that follows is
                    // emitted in the row after the column. The next q(true) matches the row.
                    composer.q(true);
                    h3_2.b(android.support.v4.media.session.b_2.u(), null, null,
                            d2.v_2.b(0.6F, ((g1_2) composer.k(colorsLocal)).q), composer, 48, 4);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                // Speed test button label
                RowScope rowScope = (RowScope) object;
                i0_2 composer = (i0_2) object2;
                int changed = (Integer) object3;
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                if (composer.Q(changed & 1, shouldCompose)) {
                    String label;
                    // isBusy picks the label. Each branch passes its own key to a0, and the
                    // single q(false) after them matches either one.
                    if (((SpeedTestUiState) state.getValue()).isBusy) {
                        composer.a0(1972535457);
                        label = k.a_2.L(composer, R.string.speed_test_testing);
                    } else {
                        composer.a0(1972537023);
                        label = k.a_2.L(composer, R.string.speed_test_start);
                    }
                    composer.q(false);
                    w7_2.d(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((n8_2) composer.k(o8_2.a)).h, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Speed test card: header row with optional result button, status and message lines
                ColumnScope columnScope = (ColumnScope) object;
                i0_2 composer = (i0_2) object2;
                int changed = (Integer) object3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                if (composer.Q(skipBit, shouldCompose)) {
                    // Padding of 16 is applied through f0.b_2.A. The column holds, in order, the
                    // header row, the status lines and the message line.
                    Modifier paddedModifier = f0.b_2.A(modifierCompanion, 16);
                    v_2 columnPolicy = u_2.a(f0.h_2.c, w1.b_2.n, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    q1.h_2 columnLocals = composer.m();
                    Modifier columnModifier = w1.a_2.c(paddedModifier, composer);
                    v2.h_2.n9.getClass();
                    v2.f_2 nodeConstructor = v2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    v2.e_2 setMeasurePolicy = v2.g_2.f;
                    g1.h_2.y(composer, columnPolicy, setMeasurePolicy);
                    v2.e_2 setLocals = v2.g_2.e;
                    g1.h_2.y(composer, columnLocals, setLocals);
                    Integer keyHash = columnKey;
                    v2.e_2 setKeyHash = v2.g_2.g;
                    g1.h_2.y(composer, keyHash, setKeyHash);
                    v2.d_2 keyHashUpdate = v2.g_2.h;
                    g1.h_2.v(composer, keyHashUpdate);
                    v2.e_2 setModifier = v2.g_2.d;
                    g1.h_2.y(composer, columnModifier, setModifier);
                    i_2 verticalAlignment = w1.b_2.l;
                    // The header row is opened after the column's setters and before any q(true),
                    // so it is nested inside the column.
                    x1_2 rowPolicy = w1_2.a(f0.h_2.a, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    q1.h_2 rowLocals = composer.m();
                    Modifier rowModifier = w1.a_2.c(modifierCompanion, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, rowPolicy, setMeasurePolicy);
                    g1.h_2.y(composer, rowLocals, setLocals);
                    k8.a_2.r(rowKey, composer, setKeyHash, composer, keyHashUpdate);
                    g1.h_2.y(composer, rowModifier, setModifier);
                    h3_2.b(l.I(), null, null, t_2.t(composer).q, composer, 48, 4);
                    // spacing (10) is used for the gap after the icon and for the gaps before the
                    // status and message lines. The gap before the progress bar uses 8.
                    float spacing = 10;
                    f0.b_2.h(a2_2.m(modifierCompanion, spacing), composer);
                    String title = k.a_2.L(composer, R.string.speed_test);
                    TextStyle titleStyle = t_2.w(composer).h;
                    long titleColor = t_2.t(composer).q;
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes the weight-1.0 modifier directly, with the style and color
                    // read through t_2.
                    w7_2.d(title, new f0.g1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, titleStyle, composer, 0, 24960, 110584);
                    // The result button (the ping in ms) appears only once ping is anything other
                    // than the exact string "-".
                    if (!((SpeedTestUiState) state.getValue()).ping.equals("-")) {
                        // 1383536380 keys the button branch and 1379802058 the empty one.
                        composer.a0(1383536380);
                        float defaultButtonSize = s_2.a;
                        ChipColors buttonColors = s_2.a(t_2.t(composer).a, t_2.t(composer).b, 0L, t_2.t(composer).a,
                                t_2.t(composer).b, 0L, composer, 204);
                        // When N returns the m_2.a marker, a new q_2(16) is created and handed to
                        // k0. Any other object N returns is used as is, and no new q_2 is made.
                        Object onClick = composer.N();
                        if (onClick == m_2.a) {
                            onClick = new q_2(16);
                            composer.k0(onClick);
                        }
                        d1_2.a((Function0) onClick,
                                q1.d_2.e(-1597871750, new SimInfoContent(state, 5), composer), null, false,
                                null, buttonColors, null, null, composer, 3126);
                    } else {
                        composer.a0(1379802058);
                    }
                    composer.q(false);
                    // The q(false) before this line matches the button key. This q(true) matches
                    // the header row, so the status and message lines below sit in the column
                    // under it.
                    composer.q(true);
                    // Status text and the progress bar show only while testing and when phaseRes
                    // is nonzero. A value of 0 means there is no status resource.
                    if (((SpeedTestUiState) state.getValue()).isBusy
                            && ((SpeedTestUiState) state.getValue()).phaseRes != 0) {
                        // Example: isBusy true with phaseRes 0 takes the empty branch, and so does
                        // isBusy false with any phaseRes.
                        composer.a0(386260477);
                        f0.b_2.h(a2_2.c(modifierCompanion, spacing), composer);
                        String status = k.a_2.L(composer, ((SpeedTestUiState) state.getValue()).phaseRes);
                        TextStyle statusStyle = t_2.w(composer).k;
                        w7_2.d(status, null, d2.v_2.b(0.75F, t_2.t(composer).q), 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                        f0.b_2.h(a2_2.c(modifierCompanion, 8), composer);
                        Modifier fillWidth = a2_2.a;
                        // The bar gets 0.0 as its first argument and a2_2.a as its modifier, with
                        // the same q color field as the status text.
                        z5_2.c(0.0F, 0, 6, t_2.t(composer).q, 0L, fillWidth, composer);
                    } else {
                        // The empty status branch and the empty message branch both use key
                        // 381627558, while each filled branch has its own key.
                        composer.a0(381627558);
                    }
                    composer.q(false);
                    // The message line depends only on errorMessageRes, so it can show whether or not a
                    // test is running.
                    if (((SpeedTestUiState) state.getValue()).errorMessageRes != 0) {
                        composer.a0(386986187);
                        f0.b_2.h(a2_2.c(modifierCompanion, spacing), composer);
                        String message = k.a_2.L(composer, ((SpeedTestUiState) state.getValue()).errorMessageRes);
                        TextStyle messageStyle = t_2.w(composer).k;
                        // The message takes its color from theme field w, not from q as the status
                        // text does.
                        w7_2.d(message, null, t_2.t(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, messageStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(381627558);
                    }
                    composer.q(false);
                    // This last q(true) matches the outer padded column opened at the start of
                    // this branch.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
