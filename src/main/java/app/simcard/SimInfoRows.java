/*
 * Emits one group of label and value rows for a single SimCardInfo, chosen by kind: 0 gives
 * display name, carrier, state and SIM type; 1 gives network type, MCC, MNC, country and both
 * roaming flags; any other value gives phone number, ICCID and subscription id. Labels come from
 * string resources through k.a_2.L, except MCC, MNC and ICCID, which are literals; values for
 * which bm.n_2.t0 returns true are shown as "-".
 */
package app.simcard;

import com.obvovan.finder.R;
import com.obvovan.finder.data.model.SimCardInfo;

import g1.i0_2;
import g1.n_2;

import mj.o_2;

import xi.z_2;

public final class SimInfoRows implements o_2 {

    public final int kind;
    public final SimCardInfo simCard;

    public SimInfoRows(SimCardInfo simCard, int kind) {
        this.kind = kind;
        this.simCard = simCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        n_2 composer = (n_2) obj2;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0: {
                // General SIM information rows
                boolean notSkipping = (changed & 0x11) != 16;
                int force = changed & 1;
                i0_2 impl = (i0_2) composer;
                if (impl.Q(force, notSkipping)) {
                    String label = k.a_2.L(impl, R.string.sim_display_name);
                    SimCardInfo info = simCard;
                    SimInfoScreens.InfoRow(label, info.getDisplayName(), impl, 0);
                    SimInfoScreens.InfoRow(k.a_2.L(impl, R.string.sim_carrier), info.getCarrierName(), impl, 0);
                    SimInfoScreens.InfoRow(k.a_2.L(impl, R.string.sim_state), info.getSimState(), impl, 0);
                    // Each type branch calls a0 with its own key before its row and q(false) after
                    // it, so the eSIM and SIM rows carry different keys.
                    if (info.isEmbedded()) {
                        impl.a0(1097545075);
                        SimInfoScreens.InfoRow(k.a_2.L(impl, R.string.sim_type), "eSIM", impl, 48);
                        impl.q(false);
                    } else {
                        impl.a0(1097632340);
                        SimInfoScreens.InfoRow(k.a_2.L(impl, R.string.sim_type), "SIM", impl, 48);
                        impl.q(false);
                    }
                } else {
                    impl.T();
                }
                return z_2.a;
            }
            case 1: {
                // Network and roaming rows
                boolean notSkipping = (changed & 0x11) != 16;
                int force = changed & 1;
                i0_2 impl = (i0_2) composer;
                if (impl.Q(force, notSkipping)) {
                    String networkTypeLabel = k.a_2.L(impl, R.string.sim_network_type);
                    SimCardInfo info = simCard;
                    String networkType = info.getNetworkType();
                    // Network type, MCC and MNC fall back to "-" when bm.n_2.t0 is true for them.
                    SimInfoScreens.InfoRow(networkTypeLabel, bm.n_2.t0(networkType) ? "-" : networkType, impl, 0);
                    String mcc = info.getMcc();
                    SimInfoScreens.InfoRow("MCC", bm.n_2.t0(mcc) ? "-" : mcc, impl, 6);
                    String mnc = info.getMnc();
                    SimInfoScreens.InfoRow("MNC", bm.n_2.t0(mnc) ? "-" : mnc, impl, 6);
                    String countryLabel = k.a_2.L(impl, R.string.sim_country);
                    String countryIso = info.getCountryIso();
                    // The test is negated here with the branches swapped, which gives the same
                    // rule as the rows above.
                    SimInfoScreens.InfoRow(countryLabel, !bm.n_2.t0(countryIso) ? countryIso : "-", impl, 0);
                    String roamingLabel = k.a_2.L(impl, R.string.sim_roaming);
                    int roamingRes;
                    // The string lookup sits between a0 and q(false), so each yes or no branch has
                    // its own key; the row itself is emitted after q(false).
                    if (info.isRoaming()) {
                        impl.a0(1207201833);
                        roamingRes = R.string.answer_yes;
                    } else {
                        impl.a0(1207203144);
                        roamingRes = R.string.answer_no;
                    }
                    String roamingStatus = k.a_2.L(impl, roamingRes);
                    impl.q(false);
                    SimInfoScreens.InfoRow(roamingLabel, roamingStatus, impl, 0);
                    String dataRoamingLabel = k.a_2.L(impl, R.string.sim_data_roaming);
                    int dataRoamingRes;
                    // Data roaming shows enabled or disabled text rather than yes or no, with the
                    // same a0 and q(false) pairing.
                    if (info.getDataRoaming()) {
                        impl.a0(1207206986);
                        dataRoamingRes = R.string.sim_enabled;
                    } else {
                        impl.a0(1207208331);
                        dataRoamingRes = R.string.sim_disabled;
                    }
                    String dataRoamingStatus = k.a_2.L(impl, dataRoamingRes);
                    impl.q(false);
                    SimInfoScreens.InfoRow(dataRoamingLabel, dataRoamingStatus, impl, 0);
                } else {
                    impl.T();
                }
                return z_2.a;
            }
            default: {
                // Identification rows
                boolean notSkipping = (changed & 0x11) != 16;
                int force = changed & 1;
                i0_2 impl = (i0_2) composer;
                if (impl.Q(force, notSkipping)) {
                    String phoneLabel = k.a_2.L(impl, R.string.sim_phone_number);
                    SimCardInfo info = simCard;
                    String phoneNumber = info.getPhoneNumber();
                    SimInfoScreens.InfoRow(phoneLabel, bm.n_2.t0(phoneNumber) ? "-" : phoneNumber, impl, 0);
                    String iccid = info.getIccId();
                    // ICCID uses a literal label and passes 6 to InfoRow, like MCC and MNC, where
                    // rows with resource labels pass 0.
                    SimInfoScreens.InfoRow("ICCID", !bm.n_2.t0(iccid) ? iccid : "-", impl, 6);
                    // The subscription id is turned into text with String.valueOf and is never
                    // replaced by a dash.
                    SimInfoScreens.InfoRow(k.a_2.L(impl, R.string.sim_subscription_id),
                            String.valueOf(info.getSubscriptionId()), impl, 0);
                } else {
                    impl.T();
                }
                return z_2.a;
            }
        }
    }
}
