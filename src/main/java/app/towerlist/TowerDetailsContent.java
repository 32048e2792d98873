/*
 * Draws the content for one CellTower in one of two Compose layouts, chosen by variant when invoke
 * runs with a ColumnScope, a composer and a changed bitmask. Variant 0 lays out a row: the
 * operator logo from RemoteImage, a column of text lines (radio, MCC, MNC, CID, distance) and a
 * final h3_2.b element. Any other variant lays out a single column of label/value ParamRow lines.
 * mode 0 adds the CID line to the first layout and adds the area and samples rows to the second.
 */
package app.towerlist;

import ads.nativead.ui.ComposeScreens;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.map.CellTowerScreens;

import com.obvovan.finder.R;
import com.obvovan.finder.data.model.CellTower;

import app.ui.compose.h1_2;
import app.ui.compose.h3_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.t_2;
import app.ui.compose.w7_2;

import f0.a2_2;
import f0.g1_2;
import f0.u_2;
import f0.v_2;
import f0.w1_2;
import f0.x1_2;

import g1.i0_2;
import g1.n_2;

import java.util.Arrays;

import mj.o_2;

import xi.z_2;

public final class TowerDetailsContent implements o_2 {
    public final int variant;
    public final CellTower tower;
    public final int mode;

    public TowerDetailsContent(CellTower tower, int mode, int variant) {
        this.variant = variant;
        this.tower = tower;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                n_2 composerParam = (n_2) obj2;
                int changed = (Integer) obj3;
                // shouldCompose is false only when bit 4 of changed is set and bit 0 is clear.
                // changed values of 16 or 48 give false; 0, 1 or 17 give true. That flag and bit 0
                // go to composer.Q, whose result decides whether the body runs.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                i0_2 composer = (i0_2) composerParam;
                if (composer.Q(forceFlag, shouldCompose)) {
                    float spacing = 16;
                    w1.o_2 baseModifier = w1.o_2.a;
                    Modifier rowModifier = f0.b_2.A(baseModifier, spacing);
                    w1.i_2 verticalAlignment = w1.b_2.k;
                    x1_2 rowPolicy = w1_2.a(f0.h_2.a, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    q1.h_2 rowLocals = composer.m();
                    Modifier rowMaterialized = w1.a_2.c(rowModifier, composer);
                    v2.h_2.n9.getClass();
                    v2.f_2 nodeFactory = v2.g_2.b;
                    // The node is created in one of two ways: l(nodeFactory) when composer.S is
                    // set, otherwise n0. Either way, the policy, locals, composite key and
                    // modifier that follow are applied in this order.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v2.e_2 setMeasurePolicy = v2.g_2.f;
                    g1.h_2.y(composer, rowPolicy, setMeasurePolicy);
                    v2.e_2 setLocals = v2.g_2.e;
                    g1.h_2.y(composer, rowLocals, setLocals);
                    Integer rowKeyValue = rowKey;
                    v2.e_2 setCompositeKey = v2.g_2.g;
                    g1.h_2.y(composer, rowKeyValue, setCompositeKey);
                    v2.d_2 applyCompositeKey = v2.g_2.h;
                    g1.h_2.v(composer, applyCompositeKey);
                    v2.e_2 setModifier = v2.g_2.d;
                    g1.h_2.y(composer, rowMaterialized, setModifier);
                    CellTower tower = this.tower;
                    ComposeScreens.RemoteImage(tower.getOperatorLogo(),
                            a2.h_2.b(a2_2.i(baseModifier, 76), n0.f_2.a(12)), t2.h_2.a, null, null, composer, 3120);
                    f0.b_2.h(a2_2.m(baseModifier, spacing), composer);
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1_2 weightModifier = new g1_2(1.0F, true);
                    v_2 columnPolicy = u_2.a(f0.h_2.c, w1.b_2.n, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    q1.h_2 columnLocals = composer.m();
                    Modifier columnMaterialized = w1.a_2.c(weightModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, columnPolicy, setMeasurePolicy);
                    g1.h_2.y(composer, columnLocals, setLocals);
                    // For the column, the key and both key setters reused from the row go to
                    // k8.a_2.r in a single call.
                    k8.a_2.r(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
                    g1.h_2.y(composer, columnMaterialized, setModifier);
                    // The radio line appears only for a non-empty radio string. Its text comes
                    // from k8.a_2.l with the radio, " - " and the speed standard, and it uses the
                    // style from o8_2.a rather than the l_2 style of the other lines.
                    if (tower.getRadio().length() > 0) {
                        composer.a0(-12943701);
                        String radioText = k8.a_2.l(tower.getRadio(), " - ", tower.getSpeedStandard());
                        TextStyle titleStyle = ((n8_2) composer.k(o8_2.a)).h;
                        w7_2.d(radioText, null, ((app.ui.compose.g1_2) composer.k(h1_2.a)).q, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(-22087430);
                    }
                    // Closes the group that a0 opened in whichever branch ran, so the group count
                    // matches either way. Each conditional line below repeats this a0 / q(false)
                    // pairing, with -22087430 as the key of every empty branch in this layout.
                    composer.q(false);
                    // The MCC line is always shown, with the MCC and the country name filled into
                    // tower_list_mcc_format.
                    String mccText = k.a_2.K(R.string.tower_list_mcc_format,
                            new Object[]{tower.getMcc(), tower.getCountryName()}, composer);
                    TextStyle mccStyle = t_2.w(composer).l_2;
                    w7_2.d(mccText, null, t_2.t(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            mccStyle, composer, 0, 0, 131066);
                    // The MNC line appears only for a non-empty MNC and is filled with the MNC and
                    // the operator name.
                    if (tower.getMnc().length() > 0) {
                        composer.a0(-12350423);
                        String mncText = k.a_2.K(R.string.tower_list_mnc_format,
                                new Object[]{tower.getMnc(), tower.getOperatorName()}, composer);
                        TextStyle mncStyle = t_2.w(composer).l_2;
                        w7_2.d(mncText, null, t_2.t(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, mncStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(-22087430);
                    }
                    composer.q(false);
                    if (this.mode == 0) {
                        composer.a0(-11954026);
                        Long cid = tower.getCid();
                        String cidValue;
                        // String.valueOf on a long never returns null, so "-" appears only when
                        // getCid() is null; a cid of 310260 shows as "310260".
                        if (cid == null || (cidValue = String.valueOf(cid.longValue())) == null) {
                            cidValue = "-";
                        }
                        String cidText = k.a_2.K(R.string.cid_label, new Object[]{cidValue}, composer);
                        TextStyle cidStyle = t_2.w(composer).l_2;
                        w7_2.d(cidText, null, t_2.t(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, cidStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(-22087430);
                    }
                    composer.q(false);
                    // The distance is rounded to whole units with "%.0f" in the default locale, so
                    // 152.6 becomes "153". It is passed with the distance and meters_unit strings
                    // into tower_list_distance_format.
                    String distanceText = k.a_2.K(R.string.tower_list_distance_format,
                            new Object[]{k.a_2.L(composer, R.string.distance),
                            String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(tower.getDistance())}, 1)),
                            k.a_2.L(composer, R.string.meters_unit)}, composer);
                    TextStyle distanceStyle = t_2.w(composer).l_2;
                    w7_2.d(distanceText, null, t_2.t(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, distanceStyle, composer, 0, 0, 131066);
                    // This q(true) closes the column started by the second e0; the one below
                    // closes the row.
                    composer.q(true);
                    h3_2.b(android.support.v4.media.session.b_2.u(), null, a2_2.i(baseModifier, 24),
                            t_2.t(composer).q, composer, 432, 0);
                    composer.q(true);
                } else {
                    // When composer.Q returns false, no layout or text calls are made; only
                    // composer.T() runs.
                    composer.T();
                }
                return z_2.a;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                n_2 composerParam = (n_2) obj2;
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                i0_2 composer = (i0_2) composerParam;
                if (composer.Q(forceFlag, shouldCompose)) {
                    // The layout for any variant other than 0 is a single column built through the
                    // same node sequence as the row above, and it holds only ParamRow lines.
                    Modifier columnModifier = f0.b_2.A(w1.o_2.a, 16);
                    v_2 columnPolicy = u_2.a(f0.h_2.c, w1.b_2.n, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    q1.h_2 columnLocals = composer.m();
                    Modifier columnMaterialized = w1.a_2.c(columnModifier, composer);
                    v2.h_2.n9.getClass();
                    v2.f_2 nodeFactory = v2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, columnPolicy, v2.g_2.f);
                    g1.h_2.y(composer, columnLocals, v2.g_2.e);
                    g1.h_2.y(composer, columnKey, v2.g_2.g);
                    g1.h_2.v(composer, v2.g_2.h);
                    g1.h_2.y(composer, columnMaterialized, v2.g_2.d);
                    String operatorLabel = k.a_2.L(composer, R.string.operator_text);
                    CellTower tower = this.tower;
                    String operatorName = tower.getOperatorName();
                    boolean operatorBlank = bm.n_2.t0(operatorName);
                    // A blank operator name is shown as "-". areaValue starts as "-" and is only
                    // read and overwritten in mode 0.
                    String areaValue = "-";
                    CellTowerScreens.ParamRow(operatorLabel, operatorBlank ? "-" : operatorName, composer, 0);
                    Object colorsLocal = h1_2.a;
                    // Between rows, t_2.i is called with a colour that d2.v_2.b derives from 0.06
                    // and the theme colour q; mode 0 adds one of these calls before the area row
                    // and one before the samples row.
                    t_2.i(null, 0.0F, d2.v_2.b(0.06F, ((app.ui.compose.g1_2) composer.k(colorsLocal)).q), composer, 0, 3);
                    CellTowerScreens.ParamRow(k.a_2.L(composer, R.string.country_text), tower.getCountryName(),
                            composer, 0);
                    // The area and samples rows appear only in mode 0, wrapped in the same a0 /
                    // q(false) pairing as the first layout, with keys 2087335367 and 2053205297.
                    if (this.mode == 0) {
                        composer.a0(2087335367);
                        t_2.i(null, 0.0F, d2.v_2.b(0.06F, ((app.ui.compose.g1_2) composer.k(colorsLocal)).q), composer, 0, 3);
                        String areaLabel = CellTowerScreens.radioLabel(
                                (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()), tower);
                        // The label comes from CellTowerScreens.radioLabel with the current
                        // Context. The value is getLacOrTacOrNid() as a decimal string, or "-"
                        // when that is null.
                        Integer lacOrTacOrNid = tower.getLacOrTacOrNid();
                        if (lacOrTacOrNid != null) {
                            String areaText = String.valueOf(lacOrTacOrNid.intValue());
                            if (areaText != null) {
                                areaValue = areaText;
                            }
                        }
                        CellTowerScreens.ParamRow(areaLabel, areaValue, composer, 0);
                        t_2.i(null, 0.0F, d2.v_2.b(0.06F, ((app.ui.compose.g1_2) composer.k(colorsLocal)).q), composer, 0, 3);
                        CellTowerScreens.ParamRow(k.a_2.L(composer, R.string.samples),
                                String.valueOf(tower.getSamples()), composer, 0);
                    } else {
                        composer.a0(2053205297);
                    }
                    composer.q(false);
                    t_2.i(null, 0.0F, d2.v_2.b(0.06F, ((app.ui.compose.g1_2) composer.k(colorsLocal)).q), composer, 0, 3);
                    // The pattern comes from t5.c_2.l applied to "%.0f " and the meters_unit
                    // string, so a distance of 152.6 is printed as 153 before the unit.
                    CellTowerScreens.ParamRow(k.a_2.L(composer, R.string.distance),
                            String.format(t5.c_2.l("%.0f ", k.a_2.L(composer, R.string.meters_unit)),
                            Arrays.copyOf(new Object[]{Double.valueOf(tower.getDistance())}, 1)), composer, 0);
                    t_2.i(null, 0.0F, d2.v_2.b(0.06F, ((app.ui.compose.g1_2) composer.k(colorsLocal)).q), composer, 0, 3);
                    // Coordinates use six decimals in the default locale, so 55.7558 becomes
                    // "55.755800"; the decimal separator can differ between devices.
                    CellTowerScreens.ParamRow(k.a_2.L(composer, R.string.area_details_latitude),
                            String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(tower.getLatitude())}, 1)),
                            composer, 0);
                    t_2.i(null, 0.0F, d2.v_2.b(0.06F, ((app.ui.compose.g1_2) composer.k(colorsLocal)).q), composer, 0, 3);
                    CellTowerScreens.ParamRow(k.a_2.L(composer, R.string.area_details_longitude),
                            String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(tower.getLongitude())}, 1)),
                            composer, 0);
                    // Closes the column opened by e0 at the start of this branch.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
        }
    }
}
