/*
 * Draws a header for one SIM slot from a SimCardInfo, coloured from the theme, in one of two
 * layouts chosen by variant. Variant 0 nests a padded column, a vertically centred row with a
 * 36-size icon and a 12 spacer, and an inner column with the slot title and carrier name. Any
 * other variant uses a padded row with a 40-size icon, a spacer and a weight-1 column that adds
 * the network type below the title and carrier. Both layouts show getSlotIndex() + 1 and skip a
 * text line when bm.n_2.t0 is true for its value.
 */
package app.simcard;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.common.AppIcons;

import com.obvovan.finder.R;
import com.obvovan.finder.data.model.SimCardInfo;

import app.ui.compose.g1_2;
import app.ui.compose.h3_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;

import f0.a2_2;
import f0.h_2;
import f0.u_2;
import f0.v_2;
import f0.w1_2;
import f0.x1_2;

import g1.i0_2;
import g1.n_2;


import k3.l;

import mj.o_2;

import v2.g_2;

import w1.i_2;

import xi.z_2;

public final class SimSlotSection implements o_2 {

    public final int variant;
    public final g1_2 theme;
    public final SimCardInfo simCard;

    public SimSlotSection(g1_2 theme, SimCardInfo simCard, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.simCard = simCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                // Padded column holding a row with the SIM icon and the slot texts
                n_2 composer = (n_2) obj2;
                int changed = (Integer) obj3;
                // notSkipping is false only when changed & 0x11 equals 16, for example changed 16;
                // when the check on force and notSkipping fails, only impl.T() runs.
                boolean notSkipping = (changed & 0x11) != 16;
                int force = changed & 1;
                i0_2 impl = (i0_2) composer;
                if (impl.Q(force, notSkipping)) {
                    w1.o_2 base = w1.o_2.a;
                    // The 16 passed to f0.b_2.A pads the outer column; base (w1.o_2.a) is the
                    // starting value for every modifier built below.
                    Modifier padded = f0.b_2.A(base, 16);
                    f0.c_2 top = h_2.c;
                    w1.h_2 start = w1.b_2.n;
                    v_2 columnPolicy = u_2.a(top, start, impl, 0);
                    int columnHash = Long.hashCode(impl.T);
                    q1.h_2 columnLocals = impl.m();
                    Modifier columnModifier = w1.a_2.c(padded, impl);
                    v2.f_2 factory = g_2.b;
                    // Each layout node follows the same order: e0, then l(factory) when impl.S is
                    // true or n0 otherwise, then the policy, locals, hash, key-hash and modifier
                    // setters; the outer node applies the hash through g1.h_2.y and v.
                    impl.e0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.n0();
                    }
                    v2.e_2 setPolicy = g_2.f;
                    g1.h_2.y(impl, columnPolicy, setPolicy);
                    v2.e_2 setLocals = g_2.e;
                    g1.h_2.y(impl, columnLocals, setLocals);
                    Integer boxedHash = columnHash;
                    v2.e_2 setHash = g_2.g;
                    g1.h_2.y(impl, boxedHash, setHash);
                    v2.d_2 setKeyHash = g_2.h;
                    g1.h_2.v(impl, setKeyHash);
                    v2.e_2 setModifier = g_2.d;
                    g1.h_2.y(impl, columnModifier, setModifier);
                    i_2 centerVertically = w1.b_2.l;
                    x1_2 rowPolicy = w1_2.a(h_2.a, centerVertically, impl, 48);
                    int rowHash = Long.hashCode(impl.T);
                    q1.h_2 rowLocals = impl.m();
                    Modifier rowModifier = w1.a_2.c(base, impl);
                    impl.e0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.n0();
                    }
                    g1.h_2.y(impl, rowPolicy, setPolicy);
                    g1.h_2.y(impl, rowLocals, setLocals);
                    // Nested nodes hand the hash, setHash and setKeyHash to k8.a_2.r instead of
                    // making the two separate setter calls used for the outer column.
                    k8.a_2.r(rowHash, impl, setHash, impl, setKeyHash);
                    g1.h_2.y(impl, rowModifier, setModifier);
                    ImageVector icon = AppIcons.simIcon();
                    // Icon size is 36 here against 40 in the other variant; the icon is tinted
                    // with colors.q, the same colour as the title.
                    Modifier iconSize = a2_2.i(base, 36);
                    g1_2 colors = theme;
                    h3_2.b(icon, null, iconSize, colors.q, impl, 432, 0);
                    // A spacer of 12 from a2_2.m sits between the icon and the text column.
                    f0.b_2.h(a2_2.m(base, 12), impl);
                    v_2 textPolicy = u_2.a(top, start, impl, 0);
                    int textHash = Long.hashCode(impl.T);
                    q1.h_2 textLocals = impl.m();
                    Modifier textModifier = w1.a_2.c(base, impl);
                    impl.e0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.n0();
                    }
                    g1.h_2.y(impl, textPolicy, setPolicy);
                    g1.h_2.y(impl, textLocals, setLocals);
                    k8.a_2.r(textHash, impl, setHash, impl, setKeyHash);
                    g1.h_2.y(impl, textModifier, setModifier);
                    Object[] args = new Object[1];
                    SimCardInfo info = simCard;
                    // The slot index is shown plus one, so index 0 gives the argument 1 and index
                    // 1 gives 2 for the sim_slot_label format.
                    args[0] = info.getSlotIndex() + 1;
                    String slotLabel = k.a_2.K(R.string.sim_slot_label, args, impl);
                    Object localTypography = o8_2.a;
                    // The title uses typography field g and font weight l.g; the other variant
                    // uses h and l.f.
                    TextStyle titleStyle = ((n8_2) impl.k(localTypography)).g;
                    FontWeight fontWeight = l.g;
                    w7_2.d(slotLabel, null, colors.q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, impl, 1572864, 0, 131002);
                    // The carrier line is drawn only when bm.n_2.t0 is false for the carrier name;
                    // both branches call a0 with different keys and share the q(false) after them.
                    if (!bm.n_2.t0(info.getCarrierName())) {
                        impl.a0(1962333503);
                        String carrierName = info.getCarrierName();
                        TextStyle carrierStyle = ((n8_2) impl.k(localTypography)).j;
                        // Carrier text colour comes from d2.v_2.b with 0.8F and colors.q, against
                        // 0.75F in the other variant.
                        w7_2.d(carrierName, null, d2.v_2.b(0.8F, colors.q), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, carrierStyle, impl, 0, 0, 131066);
                    } else {
                        impl.a0(1953315758);
                    }
                    impl.q(false);
                    // The three q(true) calls pair with the three e0 calls above, for the text
                    // column, the row and the outer column, innermost first.
                    impl.q(true);
                    impl.q(true);
                    impl.q(true);
                } else {
                    impl.T();
                }
                return z_2.a;
            }
            default: {
                // Padded row with the SIM icon and a weighted column of slot texts
                n_2 composer = (n_2) obj2;
                int changed = (Integer) obj3;
                boolean notSkipping = (changed & 0x11) != 16;
                int force = changed & 1;
                i0_2 impl = (i0_2) composer;
                if (impl.Q(force, notSkipping)) {
                    // padding 16 is used both for the outer row modifier and for the spacer after
                    // the icon.
                    float padding = 16;
                    w1.o_2 base = w1.o_2.a;
                    Modifier padded = f0.b_2.A(base, padding);
                    i_2 centerVertically = w1.b_2.l;
                    // Here the row is the outermost node, so its hash goes through g1.h_2.y and v,
                    // like the outer column of variant 0.
                    x1_2 rowPolicy = w1_2.a(h_2.a, centerVertically, impl, 48);
                    int rowHash = Long.hashCode(impl.T);
                    q1.h_2 rowLocals = impl.m();
                    Modifier rowModifier = w1.a_2.c(padded, impl);
                    v2.f_2 factory = g_2.b;
                    impl.e0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.n0();
                    }
                    v2.e_2 setPolicy = g_2.f;
                    g1.h_2.y(impl, rowPolicy, setPolicy);
                    v2.e_2 setLocals = g_2.e;
                    g1.h_2.y(impl, rowLocals, setLocals);
                    Integer boxedHash = rowHash;
                    v2.e_2 setHash = g_2.g;
                    g1.h_2.y(impl, boxedHash, setHash);
                    v2.d_2 setKeyHash = g_2.h;
                    g1.h_2.v(impl, setKeyHash);
                    v2.e_2 setModifier = g_2.d;
                    g1.h_2.y(impl, rowModifier, setModifier);
                    ImageVector icon = AppIcons.simIcon();
                    Modifier iconSize = a2_2.i(base, 40);
                    g1_2 colors = theme;
                    h3_2.b(icon, null, iconSize, colors.q, impl, 432, 0);
                    f0.b_2.h(a2_2.m(base, padding), impl);
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column's modifier is built from this f0.g1_2 with 1.0F and true
                    // rather than from base.
                    f0.g1_2 weight = new f0.g1_2(1.0F, true);
                    v_2 columnPolicy = u_2.a(h_2.c, w1.b_2.n, impl, 0);
                    int columnHash = Long.hashCode(impl.T);
                    q1.h_2 columnLocals = impl.m();
                    Modifier columnModifier = w1.a_2.c(weight, impl);
                    impl.e0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.n0();
                    }
                    g1.h_2.y(impl, columnPolicy, setPolicy);
                    g1.h_2.y(impl, columnLocals, setLocals);
                    k8.a_2.r(columnHash, impl, setHash, impl, setKeyHash);
                    g1.h_2.y(impl, columnModifier, setModifier);
                    Object[] args = new Object[1];
                    SimCardInfo info = simCard;
                    // Uses the same plus-one slot numbering as variant 0: index 2 shows as 3.
                    args[0] = info.getSlotIndex() + 1;
                    String slotLabel = k.a_2.K(R.string.sim_slot_label, args, impl);
                    Object localTypography = o8_2.a;
                    TextStyle titleStyle = ((n8_2) impl.k(localTypography)).h;
                    FontWeight fontWeight = l.f;
                    w7_2.d(slotLabel, null, colors.q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, impl, 1572864, 0, 131002);
                    if (!bm.n_2.t0(info.getCarrierName())) {
                        impl.a0(1181399058);
                        String carrierName = info.getCarrierName();
                        TextStyle carrierStyle = ((n8_2) impl.k(localTypography)).k;
                        w7_2.d(carrierName, null, d2.v_2.b(0.75F, colors.q), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, carrierStyle, impl, 0, 0, 131066);
                    } else {
                        // The empty carrier branch and the empty network branch both use key
                        // 1174383107; each filled branch has its own key.
                        impl.a0(1174383107);
                    }
                    impl.q(false);
                    // Network type is drawn in colors.s with typography field l_2, unlike the
                    // title and carrier, which use colors.q.
                    if (!bm.n_2.t0(info.getNetworkType())) {
                        impl.a0(1181696224);
                        String networkType = info.getNetworkType();
                        TextStyle networkStyle = ((n8_2) impl.k(localTypography)).l_2;
                        w7_2.d(networkType, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                networkStyle, impl, 0, 0, 131066);
                    } else {
                        impl.a0(1174383107);
                    }
                    impl.q(false);
                    // Two q(true) calls here match the two e0 calls, for the weighted column and
                    // the row.
                    impl.q(true);
                    impl.q(true);
                } else {
                    impl.T();
                }
                return z_2.a;
            }
        }
    }
}
