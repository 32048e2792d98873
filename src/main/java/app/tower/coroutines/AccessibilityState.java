/*
 * Combines the system accessibility switch with optional touch-exploration and switch- or
 * voice-access detection into one boolean read through getValue. The constructor decides which
 * sub-listeners exist: touch exploration only when requested, and the services listener only when
 * a switch or voice check is requested and the device runs API 33 or later. Each listener writes
 * its own holder, and getValue reads enabled first and the others only while it is true.
 */
package app.tower.coroutines;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import g1.i2_2;
import g1.m2_2;

import java.util.List;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, m2_2 {
    public final boolean checkSwitchAccess;
    public final boolean checkVoiceAccess;
    /**
     * Starts false, so getValue reports inactive until onAccessibilityStateChanged delivers true.
     */
    public final g1.c1_2 enabled;
    public final TouchExplorationListener touchExplorationListener;
    public final AccessibilityServicesListener accessibilityServicesListener;

    public AccessibilityState(boolean touchExploration, boolean switchAccess, boolean voiceAccess) {
        this.checkSwitchAccess = switchAccess;
        this.checkVoiceAccess = voiceAccess;
        enabled = androidx.compose.runtime.d_2.j(Boolean.FALSE);
        touchExplorationListener = touchExploration ? new TouchExplorationListener() : null;
        // Below API 33 this stays null, so switch and voice access can never make getValue true
        // there, even when they are checked.
        accessibilityServicesListener = (switchAccess || voiceAccess) && Build.VERSION.SDK_INT >= 33 ? new AccessibilityServicesListener(this) : null;
    }

    public static final boolean hasSwitchAccess(AccessibilityManager accessibilityManager) {
        // Only services matching the feedback-type mask 16 are scanned; a service counts when its
        // settings activity name is non-null and bm.n_2.h0 accepts it with the marker string.
        List enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = ((AccessibilityServiceInfo) enabledAccessibilityServiceList.get(i)).getSettingsActivityName();
            if (settingsActivityName != null && bm.n_2.h0(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasSwitchAccess, matching the "VoiceAccess" marker instead.
     */
    public static final boolean hasVoiceAccess(AccessibilityManager accessibilityManager) {
        List enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = ((AccessibilityServiceInfo) enabledAccessibilityServiceList.get(i)).getSettingsActivityName();
            if (settingsActivityName != null && bm.n_2.h0(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    // Active when accessibility is on and touch exploration or a checked service is enabled.
    public final Object getValue() {
        boolean active;
        if (((Boolean) ((i2_2) enabled).getValue()).booleanValue()) {
            active = true;
            TouchExplorationListener touchExplorationListener2 = touchExplorationListener;
            if (touchExplorationListener2 == null || !((Boolean) ((i2_2) touchExplorationListener2.touchExplorationEnabled).getValue()).booleanValue()) {
                AccessibilityServicesListener accessibilityServicesListener2 = accessibilityServicesListener;
                // A service flag counts only when its check was requested and the listener exists.
                // Example: enabled true, no touch listener, checkSwitchAccess true and
                // switchAccessEnabled true gives true; with checkSwitchAccess false the same
                // holder is ignored, and the result is false unless voice access qualifies.
                if ((!checkSwitchAccess || accessibilityServicesListener2 == null || !((Boolean) ((i2_2) accessibilityServicesListener2.switchAccessEnabled).getValue()).
                        booleanValue()) && (!checkVoiceAccess || accessibilityServicesListener2 == null || !((Boolean) ((i2_2) accessibilityServicesListener2.voiceAccessEnabled).getValue()).booleanValue())) {
                    active = false;
                }
            }
        } else {
            active = false;
        }
        return active;
    }

    public final void onAccessibilityStateChanged(boolean enabledNow) {
        ((i2_2) enabled).setValue(Boolean.valueOf(enabledNow));
    }
}
