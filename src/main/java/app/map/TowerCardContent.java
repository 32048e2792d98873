/*
 * Renders three kinds of composable content for the tower screens, chosen by the kind that the
 * constructor in use sets: a tower summary card, the button row under that card, and one
 * selectable row in a data-source list. Kind 0 lays out an icon surface beside a column of
 * operator and country text, then creates a kind 1 instance with the same tower, colors and index
 * for its button row, so those two kinds work as a pair. Kind 2 marks its row with a check icon
 * when its index matches currentDataSource in the map state. In every kind, when composer.Q
 * returns false the content is skipped and only composer.T() is called.
 */
package app.map;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import com.obvovan.finder.data.model.CellTower;

import app.ui.compose.d1_2;
import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import app.ui.compose.h3_2;
import app.ui.compose.k7;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w0_2;
import app.ui.compose.w7_2;

import d2.x0_2;

import f0.p0_2;
import f0.w1_2;
import f0.x1_2;

import g1.c1_2;
import g1.i0_2;
import g1.m2_2;

import g3.q0_2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import t2.s0_2;

import z.y0_2;

public final class TowerCardContent implements mj.o_2 {
    // 0: tower summary card, 1: its button row, 2: a selectable option row
    public final int kind;

    /**
     * Holds a CellTower for kinds 0 and 1 and the row label String for kind 2; invoke casts it
     * according to kind.
     */
    public final Object data;

    /**
     * Holds the w0_2 colors for kinds 0 and 1, and for kind 2 the state whose MapUiState value
     * supplies currentDataSource.
     */
    public final Object holder;

    /**
     * For kind 1 an index of 0 adds the third button; for kind 2 the row is checked when it equals
     * currentDataSource; kind 0 passes it on unchanged to its kind 1 row.
     */
    public final int index;

    /**
     * This constructor and the next take the same types in swapped order; the order used at the
     * call site decides between kind 1 (colors first) and kind 0 (tower first).
     */
    public TowerCardContent(w0_2 colors, CellTower tower, int index) {
        this.kind = 1;
        this.holder = colors;
        this.data = tower;
        this.index = index;
    }

    public TowerCardContent(CellTower tower, w0_2 colors, int index) {
        this.kind = 0;
        this.data = tower;
        this.holder = colors;
        this.index = index;
    }

    public TowerCardContent(int index, String label, c1_2 state) {
        this.kind = 2;

        this.index = index;
        this.data = label;
        this.holder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;

        w1.o_2 modifier = w1.o_2.a;

        xi.z_2 unit = xi.z_2.a;

        Object holder = this.holder;
        Object data = this.data;

        int index = this.index;

        switch (kind) {
            case 0: {
                CellTower pin = (CellTower) data;

                w0_2 colors = (w0_2) holder;
                ColumnScope scope = (ColumnScope) obj;
                g1.n_2 composer2 = (g1.n_2) obj2;

                int flags = ((Integer) obj3).intValue();
                i0_2 composer = (i0_2) composer2;

                // The second argument is false only when flags & 17 equals 16, for example flags
                // 16 or 20 but not 17; when Q returns false the else branch calls composer.T() and
                // draws nothing.
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    f0.d0_2 baseModifier = f0.a2_2.a;
                    float edgePadding = 16;
                    // The 16 value fills three of the padding slots around the whole card content.
                    Modifier padding = f0.b_2.D(baseModifier, edgePadding, edgePadding, edgePadding, 2);

                    s0_2 measurePolicy = f0.o_2.d(w1.b_2.b, false);

                    int currentCompoundKeyHash = Long.hashCode(composer.T);
                    q1.h_2 currentCompositionLocalMap = composer.m();

                    Modifier materialize2 = w1.a_2.c(padding, composer);

                    v2.f_2 constructor = v2.g_2.b;
                    composer.e0();

                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    g1.h_2.y(composer, measurePolicy, v2.g_2.f);
                    g1.h_2.y(composer, currentCompositionLocalMap, v2.g_2.e);

                    Integer hash = Integer.valueOf(currentCompoundKeyHash);

                    v2.e_2 setHash = v2.g_2.g;
                    g1.h_2.y(composer, hash, setHash);
                    g1.h_2.v(composer, v2.g_2.h);

                    g1.h_2.y(composer, materialize2, v2.g_2.d);
                    float noPadding = 0;
                    Modifier offset = f0.b_2.E(baseModifier, 0.0f, 0.0f, noPadding, 0.0f, 11);

                    x1_2 composeState = w1_2.a(f0.h_2.a, w1.b_2.l, composer, 48);

                    int currentCompoundKeyHash2 = Long.hashCode(composer.T);
                    q1.h_2 currentCompositionLocalMap2 = composer.m();
                    Modifier materialize = w1.a_2.c(offset, composer);

                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    g1.h_2.y(composer, composeState, v2.g_2.f);
                    g1.h_2.y(composer, currentCompositionLocalMap2, v2.g_2.e);

                    Integer boxHash = Integer.valueOf(currentCompoundKeyHash2);
                    g1.h_2.y(composer, boxHash, setHash);
                    g1.h_2.v(composer, v2.g_2.h);

                    g1.h_2.y(composer, materialize, v2.g_2.d);

                    // A 64-size surface with corners rounded by 14 holds TowerInfoRenderer kind 0
                    // for this tower; the 14-wide spacer after it separates the surface from the
                    // text column.
                    Modifier surfaceModifier = f0.a2_2.i(modifier, 64);
                    float spacing = 14;
                    n0.e_2 shape = n0.f_2.a(spacing);

                    long background = ((g1_2) composer.k(h1_2.a)).a;

                    k7.a(surfaceModifier, shape, background, 0L, 0.0f, 0.0f, null,
                            q1.d_2.e(559220857, new TowerInfoRenderer(pin, 0), composer), composer, 12582918, 120);
                    f0.b_2.h(f0.a2_2.m(modifier, spacing), composer);

                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the width left over after
                    // the 64 surface and the 14 spacer.
                    f0.g1_2 weightModifier = new f0.g1_2(1.0f, true);

                    f0.v_2 columnLayout2 = f0.u_2.a(f0.h_2.c, w1.b_2.n, composer, 0);
                    int currentCompoundKeyHash3 = Long.hashCode(composer.T);
                    q1.h_2 currentCompositionLocalMap3 = composer.m();

                    Modifier materialize3 = w1.a_2.c(weightModifier, composer);
                    composer.e0();

                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    g1.h_2.y(composer, columnLayout2, v2.g_2.f);
                    g1.h_2.y(composer, currentCompositionLocalMap3, v2.g_2.e);

                    Integer columnHash = Integer.valueOf(currentCompoundKeyHash3);
                    g1.h_2.y(composer, columnHash, setHash);
                    g1.h_2.v(composer, v2.g_2.h);

                    g1.h_2.y(composer, materialize3, v2.g_2.d);

                    String localizedRadio = pin.getRadio();
                    // Upper-casing with Locale.ROOT keeps the match independent of the device
                    // locale (such as Turkish dotted i rules), so 'lte' becomes LTE and maps to
                    // 4G.
                    String upperCaseRadio = localizedRadio.toUpperCase(Locale.ROOT);

                    String radioLabel;
                    // Radio names collapse to generation labels: GSM to 2G, UMTS and CDMA to 3G,
                    // LTE to 4G, NR to 5G. Anything else, such as 'wcdma', keeps its original
                    // spelling because the default uses localizedRadio rather than the upper-cased
                    // copy.
                    switch (upperCaseRadio) {
                        case "2G":
                            radioLabel = "2G";
                            break;
                        case "GSM":
                            radioLabel = "2G";
                            break;
                        case "3G":
                            radioLabel = "3G";
                            break;
                        case "UMTS":
                            radioLabel = "3G";
                            break;
                        case "CDMA":
                            radioLabel = "3G";
                            break;
                        case "4G":
                            radioLabel = "4G";
                            break;
                        case "LTE":
                            radioLabel = "4G";
                            break;
                        case "5G":
                            radioLabel = "5G";
                            break;
                        case "NR":
                            radioLabel = "5G";
                            break;
                        default:
                            radioLabel = localizedRadio;
                            break;
                    }

                    StringBuilder networkOperatorSb = new StringBuilder();
                    String providerName = pin.getOperatorName();

                    // When bm.n_2.t0 holds for the operator name a '-' is written instead; the
                    // radio part is appended only when t0 does not hold for the label. For
                    // operator name Foo and radio lte the line reads 'Foo • 4G'.
                    networkOperatorSb.append(bm.n_2.t0(providerName) ? "-" : providerName);
                    if (!bm.n_2.t0(radioLabel)) {
                        networkOperatorSb.append(" • " + radioLabel);
                    }

                    String finalOperator = networkOperatorSb.toString();
                    q0_2 titleMedium = ((n8_2) composer.k(o8_2.a)).h;

                    w7_2.d(finalOperator, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131070);

                    // The country goes on a second text line under the operator line, given an
                    // extra colour argument the first line does not pass.
                    String country = pin.getCountryName();
                    q0_2 bodyMedium = ((n8_2) composer.k(o8_2.a)).k;
                    w7_2.d(country, null, ((g1_2) composer.k(h1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);

                    composer.q(true);
                    composer.q(true);
                    composer.q(true);

                    Modifier buttonModifier = f0.b_2.D(baseModifier, edgePadding, noPadding, edgePadding, 4);

                    // The button row is spaced by 6 and receives a new kind 1 instance with colors
                    // first, which selects the kind 1 constructor.
                    f0.b_2.c(buttonModifier, f0.h_2.g(6), f0.h_2.g(noPadding), null, 0, 0,
                            q1.d_2.e(944159641, new TowerCardContent(colors, pin, index), composer), composer, 1573302, 56);
                    return unit;
                } else {
                    composer.T();
                    return unit;
                }
            }
            case 1: {
                w0_2 colors = (w0_2) holder;
                CellTower pin = (CellTower) data;
                p0_2 scope = (p0_2) obj;
                g1.n_2 composer2 = (g1.n_2) obj2;

                int flags = ((Integer) obj3).intValue();
                i0_2 composer = (i0_2) composer2;

                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // The first button is added for every tower, with TowerInfoRenderer kind 1 as
                    // its content; each later button repeats the same create-when-empty pattern
                    // with a y0_2(7) action.
                    Object copyToClipboardAction = composer.N();
                    g1.e_2 empty = g1.m_2.a;
                    if (copyToClipboardAction == empty) {
                        copyToClipboardAction = new y0_2(7);
                        composer.k0(copyToClipboardAction);
                    }
                    d1_2.a((Function0) copyToClipboardAction, q1.d_2.e(-81626410, new TowerInfoRenderer(pin, 1), composer), null, false, null, colors, null, null, composer, 3126);
                    // The second button, with renderer kind 2, appears only for towers whose MNC
                    // is non-empty; the two branches pass different keys to a0.
                    if (pin.getMnc().length() > 0) {
                        composer.a0(-280374632);
                        Object shareTowerAction = composer.N();
                        if (shareTowerAction == empty) {
                            shareTowerAction = new y0_2(7);
                            composer.k0(shareTowerAction);
                        }
                        d1_2.a((Function0) shareTowerAction, q1.d_2.e(-591502053, new TowerInfoRenderer(pin, 2), composer), null, false, null, colors, null, null, composer, 3126);
                    } else {
                        composer.a0(-312510999);
                    }
                    composer.q(false);

                    // The third button, renderer kind 3, appears only on the card at index 0, so
                    // cards at other indexes show at most two buttons.
                    if (index == 0) {
                        composer.a0(-279699483);
                        Object streetViewAction = composer.N();
                        if (streetViewAction == empty) {
                            streetViewAction = new y0_2(7);
                            composer.k0(streetViewAction);
                        }
                        d1_2.a((Function0) streetViewAction, q1.d_2.e(-1320236860, new TowerInfoRenderer(pin, 3), composer), null, false, null, colors, null, null, composer, 3126);
                    } else {
                        composer.a0(-312510999);
                    }
                    composer.q(false);
                    return unit;
                } else {
                    composer.T();
                    return unit;
                }
            }
            default: {
                String label = (String) data;

                // Only getValue is used: the MapUiState it returns supplies currentDataSource for
                // the comparison below.
                m2_2 selectedId = (c1_2) holder;
                RowScope scope = (RowScope) obj;
                g1.n_2 composer2 = (g1.n_2) obj2;

                int flags = ((Integer) obj3).intValue();
                i0_2 composer = (i0_2) composer2;

                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    x1_2 measurePolicy = w1_2.a(f0.h_2.g(8), w1.b_2.l, composer, 54);
                    int currentCompoundKeyHash4 = Long.hashCode(composer.T);

                    q1.h_2 currentCompositionLocalMap4 = composer.m();
                    Modifier materialize4 = w1.a_2.c(modifier, composer);

                    v2.f_2 constructor = v2.g_2.b;
                    composer.e0();

                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    g1.h_2.y(composer, measurePolicy, v2.g_2.f);
                    g1.h_2.y(composer, currentCompositionLocalMap4, v2.g_2.e);

                    Integer rowHash = Integer.valueOf(currentCompoundKeyHash4);
                    v2.e_2 setHash = v2.g_2.g;

                    g1.h_2.y(composer, rowHash, setHash);
                    g1.h_2.v(composer, v2.g_2.h);

                    g1.h_2.y(composer, materialize4, v2.g_2.d);

                    // The row is checked when its index equals currentDataSource; with
                    // currentDataSource 1, only the row built with index 1 shows the icon.
                    if (((MapUiState) selectedId.getValue()).currentDataSource == index) {
                        composer.a0(678727315);

                        // The check vector is built once on a 24 by 24 viewport, written to
                        // a.a_2.c, and reused on later calls while that field is already set.
                        j2.e_2 check = a.a_2.c;
                        if (check == null) {
                            j2.d_2 builder = new j2.d_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int nonZero = j2.g0_2.a;
                            x0_2 brush = new x0_2(d2.v_2.b);

                            ArrayList paths = new ArrayList(32);
                            paths.add(new j2.m_2(9.0f, 16.17f));
                            paths.add(new j2.l(4.83f, 12.0f));
                            paths.add(new j2.t_2(-1.42f, 1.41f));
                            paths.add(new j2.l(9.0f, 19.0f));
                            paths.add(new j2.l(21.0f, 7.0f));
                            paths.add(new j2.t_2(-1.41f, -1.41f));
                            paths.add(j2.i_2.c);

                            j2.d_2.a(builder, paths, brush);
                            check = builder.b();
                            a.a_2.c = check;
                        }

                        long primary = ((g1_2) composer.k(h1_2.a)).a;
                        h3_2.b(check, null, f0.a2_2.i(modifier, 18), primary, composer, 432, 0);

                        composer.q(false);
                    } else {
                        composer.a0(679082420);
                        // Unchecked rows get an empty spacer of the icon's size 18, so labels in
                        // checked and unchecked rows line up.
                        f0.b_2.h(f0.a2_2.i(modifier, 18), composer);
                        composer.q(false);
                    }

                    w7_2.d(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.q(true);
                    return unit;
                } else {
                    composer.T();
                    return unit;
                }
            }
        }
    }
}
