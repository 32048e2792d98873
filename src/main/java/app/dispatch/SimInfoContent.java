/*
 * Renders one small piece of screen content from a shared m2_2 state, with kind selecting both the
 * content and the UI state type the value is cast to. Kinds 0 and 3 and any kind outside 0 to 5
 * show PaywallOverlay for the network info, SIM info and speed test states. Kinds 1 and 2 draw the
 * search operator title and placeholder, 4 draws the SIM screen title, and 5 draws the ping
 * latency. Pairing a kind with a state of another type makes the cast throw ClassCastException.
 * Each case returns z_2.a.
 */
package app.dispatch;

import com.obvovan.finder.R;

import app.ui.compose.w7_2;

import f0.a2_2;

import g1.i0_2;
import g1.m2_2;

import kotlin.jvm.functions.Function2;

import xi.z_2;

import app.finder.ui.SearchOperatorUiState;
import ads.nativead.ui.PaywallOverlay;
import app.simcard.SimInfoUiState;
import speed.test.SpeedTestUiState;

public final class SimInfoContent implements Function2 {
    public final int kind;
    /**
     * Read through getValue on every invoke rather than cached, so each call sees the current
     * value.
     */
    public final m2_2 state;

    public SimInfoContent(m2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m2_2 composeState = this.state;
        switch (this.kind) {
            case 0: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Flags whose low two bits equal 2 make the second argument to Q false. When Q
                // returns false, T is called instead of the body.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The overlay shows only while isAdsVisible is true. The else branch still
                    // calls a0 with its own constant, so both paths reach the same q(false). Kind
                    // 3 and the default case repeat this pattern for their own state types.
                    if (((NetworkInfoUiState) composeState.getValue()).isAdsVisible) {
                        composer.a0(743623970);
                        PaywallOverlay.showOverlay(a2_2.a, composer, 54);
                    } else {
                        composer.a0(741287965);
                    }
                    composer.q(false);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 1: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The title is looked up from the titleRes resource id through k.a_2.L before
                    // it is drawn.
                    w7_2.d(k.a_2.L(composer, ((SearchOperatorUiState) composeState.getValue()).titleRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 2: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Works like kind 1, but reads searchPlaceholderRes.
                    w7_2.d(k.a_2.L(composer, ((SearchOperatorUiState) composeState.getValue()).searchPlaceholderRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 3: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    if (((SimInfoUiState) composeState.getValue()).isAdsVisible) {
                        composer.a0(1221998478);
                        PaywallOverlay.showOverlay(a2_2.a, composer, 54);
                    } else {
                        composer.a0(1219062127);
                    }
                    composer.q(false);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 4: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    String title;
                    // The detail title needs both a selected SIM and more than one card. One card
                    // with a selection, or no selection at all, gives sim_info_title. simCards
                    // must be non-null whenever selectedSim is set, since size() is called on it.
                    if (((SimInfoUiState) composeState.getValue()).selectedSim != null && ((SimInfoUiState) composeState.getValue()).simCards.size() > 1) {
                        composer.a0(1988222945);
                        title = k.a_2.L(composer, R.string.sim_detail_title);
                        composer.q(false);
                    } else {
                        composer.a0(1988225215);
                        title = k.a_2.L(composer, R.string.sim_info_title);
                        composer.q(false);
                    }
                    w7_2.d(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 5: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // bm.u_2.f0 turns the ping into a nullable Integer. A null result is shown as
                    // 0, which is then formatted into speed_test_latency_ms.
                    Integer pingMs = bm.u_2.f0(((SpeedTestUiState) composeState.getValue()).ping);
                    w7_2.d(k.a_2.K(R.string.speed_test_latency_ms, new Object[]{Integer.valueOf(pingMs != null ? pingMs.intValue() : 0)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            // Any kind other than 0 to 5 lands here and expects a SpeedTestUiState.
            default: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    if (((SpeedTestUiState) composeState.getValue()).isAdsVisible) {
                        composer.a0(404476086);
                        PaywallOverlay.showOverlay(a2_2.a, composer, 54);
                    } else {
                        composer.a0(402511895);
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
