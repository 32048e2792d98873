/*
 * Renders the UI for one NetworkInfo, with kind choosing the content: 0 builds a whole cell card,
 * and any other value builds the identifier chips. The card embeds those chips by creating a kind
 * 1 instance of this same class. The card is a column padded by 16 that holds a header row (name,
 * generation and country, optional SIM badge), a signal quality indicator, the chips, and Signal
 * and Radio sections of detail rows. Values are read from the stored NetworkInfo on every invoke,
 * and only its getters are called; both paths return z_2.a.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

import com.obvovan.finder.data.model.NetworkInfo;

import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import app.ui.compose.h3_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;

import f0.a2_2;
import f0.w1_2;
import f0.x1_2;

import g1.i0_2;

import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import xi.z_2;

public final class CellInfoScreen implements mj.o_2 {
    /**
     * Picks the branch in invoke: 0 for the full card, and every other value for the chip row.
     */
    public final int kind;
    public final NetworkInfo networkInfo;

    public CellInfoScreen(NetworkInfo networkInfo, int kind) {
        this.kind = kind;
        this.networkInfo = networkInfo;
    }

    @Override // mj.o_2
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String generation;
        String label;
        String value;
        switch (this.kind) {
            case 0: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                // The body runs only when Q returns true. Its second argument is false only when
                // the changed flags have bit 4 set and bit 0 clear: 16 gives 16 & 17 = 16 and so
                // false, while 17 gives true. Otherwise T is called and nothing is drawn here.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    w1.o_2 emptyModifier = w1.o_2.a;
                    Modifier paddedModifier = f0.b_2.A(emptyModifier, 16);
                    f0.v_2 columnPolicy = f0.u_2.a(f0.h_2.c, w1.b_2.n, composer, 0);
                    // Captures the key hash, local map and materialized modifier before e0. It
                    // then calls l with the constructor when S is set, or n0 otherwise, and passes
                    // each captured value to g1.h_2.y under its g_2 key. The header row and the
                    // text column repeat this same order.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    q1.h_2 localMap = composer.m();
                    Modifier materializedModifier = w1.a_2.c(paddedModifier, composer);
                    v2.f_2 constructor = v2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, columnPolicy, v2.g_2.f);
                    g1.h_2.y(composer, localMap, v2.g_2.e);
                    g1.h_2.y(composer, Integer.valueOf(compositeKeyHash), v2.g_2.g);
                    g1.h_2.v(composer, v2.g_2.h);
                    g1.h_2.y(composer, materializedModifier, v2.g_2.d);
                    Modifier arrangement = a2_2.a;
                    x1_2 rowPolicy = w1_2.a(f0.h_2.a, w1.b_2.l, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    q1.h_2 rowLocalMap = composer.m();
                    Modifier rowModifier = w1.a_2.c(arrangement, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, rowPolicy, v2.g_2.f);
                    g1.h_2.y(composer, rowLocalMap, v2.g_2.e);
                    // Hands over the same hash and the g and h keys that the outer column passes
                    // through a separate y call and v call.
                    k8.a_2.r(rowKeyHash, composer, v2.g_2.g, composer, v2.g_2.h);
                    g1.h_2.y(composer, rowModifier, v2.g_2.d);
                    // Uses theme color q, which the name text also uses and from which the
                    // subtitle color is derived.
                    h3_2.b(android.support.v4.media.session.b_2.z(), null, null, ((g1_2) composer.k(h1_2.a)).q, composer, 48, 4);
                    f0.b_2.h(a2_2.m(emptyModifier, 10.0f), composer);
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    f0.g1_2 weightModifier = new f0.g1_2(1.0f, true);
                    f0.v_2 textColumnPolicy = f0.u_2.a(f0.h_2.c, w1.b_2.n, composer, 0);
                    int textColumnKeyHash = Long.hashCode(composer.T);
                    q1.h_2 textColumnLocalMap = composer.m();
                    Modifier textColumnModifier = w1.a_2.c(weightModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, textColumnPolicy, v2.g_2.f);
                    g1.h_2.y(composer, textColumnLocalMap, v2.g_2.e);
                    k8.a_2.r(textColumnKeyHash, composer, v2.g_2.g, composer, v2.g_2.h);
                    g1.h_2.y(composer, textColumnModifier, v2.g_2.d);
                    NetworkInfo networkInfo = this.networkInfo;
                    String networkName = networkInfo.getNetworkName();
                    // A name for which bm.n_2.t0 returns true is shown as a single dash instead of
                    // being passed through.
                    if (bm.n_2.t0(networkName)) {
                        networkName = "-";
                    }
                    String displayName = networkName;
                    TextStyle typographyBundle = ((n8_2) composer.k(o8_2.a)).h;
                    g1_2 themeColors = (g1_2) composer.k(h1_2.a);
                    long contentColor = themeColors.q;
                    w7_2.d(displayName, null, contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typographyBundle, composer, 0, 24960, 110586);
                    String networkType = networkInfo.getNetworkType();
                    // Locale.ROOT keeps the case change independent of the device language, so
                    // reported types such as "lte" or "Lte" both reach the LTE case and give "4G".
                    // getNetworkType must not return null, since toUpperCase is called on it.
                    String upperCase = networkType.toUpperCase(Locale.ROOT);
                    // Map the reported radio technology to its generation label
                    switch (upperCase) {
                        case "2G":
                        case "GSM":
                        case "EDGE":
                        case "GPRS":
                            generation = "2G";
                            break;
                        case "3G":
                        case "HSPA":
                        case "UMTS":
                        case "HSDPA":
                        case "HSUPA":
                        case "WCDMA":
                            generation = "3G";
                            break;
                        case "4G":
                        case "LTE":
                            generation = "4G";
                            break;
                        case "5G":
                        case "NR":
                            generation = "5G";
                            break;
                        default:
                            // Unknown types keep their original spelling rather than the
                            // uppercased one, so "iwlan" stays "iwlan". A type for which t0
                            // returns true becomes a dash.
                            generation = bm.n_2.t0(networkType) ? "-" : networkType;
                            break;
                    }
                    // Built from the generation label, the " • " separator and the country name,
                    // in that order.
                    String subtitle = k8.a_2.l(generation, " \u2022 ", networkInfo.getCountryName());
                    TextStyle detailStyle = ((n8_2) composer.k(o8_2.a)).l_2;
                    // The color is theme color q passed through d2.v_2.b with 0.7f, so it differs
                    // from the plain q used for the name.
                    w7_2.d(subtitle, null, d2.v_2.b(0.7f, ((g1_2) composer.k(h1_2.a)).q), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 24960, 110586);
                    composer.q(true);
                    // The badge appears for any slot index of zero or more, so slot 0 shows a
                    // badge and -1 does not. Each branch gives a0 its own constant before the
                    // shared q(false).
                    if (networkInfo.getSimSlotIndex() >= 0) {
                        composer.a0(-1330375319);
                        f0.b_2.h(a2_2.m(emptyModifier, 8.0f), composer);
                        SignalScreensKt.SimSlotBadge(networkInfo.getSimSlotIndex(), networkInfo.getSimDisplayName(), composer, 0);
                    } else {
                        composer.a0(-1336297652);
                    }
                    composer.q(false);
                    f0.b_2.h(a2_2.m(emptyModifier, 8.0f), composer);
                    // Receives the same RSRP and RSRQ values that the Signal section below lists
                    // as text.
                    SignalScreensKt.SignalQualityIndicator(networkInfo.getRsrp(), networkInfo.getRsrq(), composer, 0);
                    composer.q(true);
                    f0.b_2.h(a2_2.c(emptyModifier, 12.0f), composer);
                    // The chip row is a kind 1 instance of this class over the same NetworkInfo,
                    // so it renders through the default branch of invoke. The two 8.0f values and
                    // 1949407991 are passed through unchanged.
                    f0.b_2.c(null, f0.h_2.g(8.0f), f0.h_2.g(8.0f), null, 0, 0, q1.d_2.e(1949407991, new CellInfoScreen(networkInfo, 1), composer), composer, 1573296, 57);
                    f0.b_2.h(a2_2.c(emptyModifier, 12.0f), composer);
                    SignalScreensKt.SectionHeader("Signal", composer, 6);
                    // Units are appended as text, so an RSRP of -95 displays as "-95 dBm" and an
                    // RSRQ of -10 as "-10 dB".
                    SignalScreensKt.DetailRow("RSRP", networkInfo.getRsrp() + " dBm", composer, 6);
                    SignalScreensKt.DetailRow("RSRQ", networkInfo.getRsrq() + " dB", composer, 6);
                    f0.b_2.h(a2_2.c(emptyModifier, 10.0f), composer);
                    SignalScreensKt.SectionHeader("Radio", composer, 6);
                    // The EARFCN, UARFCN and NCI rows are each left out when their value is zero,
                    // with NCI compared as a long. When all three are zero, the Radio header
                    // stands with no rows beneath it.
                    if (networkInfo.getEarfcn() != 0) {
                        composer.a0(695049439);
                        SignalScreensKt.DetailRow("EARFCN", String.valueOf(networkInfo.getEarfcn()), composer, 6);
                    } else {
                        composer.a0(64654512);
                    }
                    composer.q(false);
                    if (networkInfo.getUarfcn() != 0) {
                        composer.a0(695051999);
                        SignalScreensKt.DetailRow("UARFCN", String.valueOf(networkInfo.getUarfcn()), composer, 6);
                    } else {
                        composer.a0(64654512);
                    }
                    composer.q(false);
                    if (networkInfo.getNci() != 0L) {
                        composer.a0(695054489);
                        SignalScreensKt.DetailRow("NCI", String.valueOf(networkInfo.getNci()), composer, 6);
                    } else {
                        composer.a0(64654512);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            default: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Same flag test as the card branch: it fails only when bit 4 is set and bit 0 is
                // clear.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    NetworkInfo networkInfo = this.networkInfo;
                    SignalScreensKt.InfoChip("MCC", networkInfo.getMcc(), composer, 6);
                    SignalScreensKt.InfoChip("MNC", networkInfo.getMnc(), composer, 6);
                    SignalScreensKt.InfoChip("CID", String.valueOf(networkInfo.getCid()), composer, 6);
                    // Exactly one area chip is shown: TAC when it is nonzero, otherwise LAC. For
                    // example, TAC 0 with LAC 1234 yields a chip labelled LAC with value 1234.
                    if (networkInfo.getTac() != 0) {
                        composer.a0(775343899);
                        label = "TAC";
                        value = String.valueOf(networkInfo.getTac());
                    } else {
                        composer.a0(775345243);
                        label = "LAC";
                        value = String.valueOf(networkInfo.getLac());
                    }
                    SignalScreensKt.InfoChip(label, value, composer, 6);
                    composer.q(false);
                    // A PCI of zero is treated as absent and produces no chip.
                    if (networkInfo.getPci() != 0) {
                        composer.a0(775347547);
                        SignalScreensKt.InfoChip("PCI", String.valueOf(networkInfo.getPci()), composer, 6);
                    } else {
                        composer.a0(-1740728917);
                    }
                    composer.q(false);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
        }
    }
}
