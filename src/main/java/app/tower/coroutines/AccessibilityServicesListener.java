/*
 * Holds two boolean holders, both starting false, that record whether switch access and voice
 * access are among the enabled services. Each services-changed callback re-queries the manager
 * through AccessibilityState's static checks, and AccessibilityState.getValue reads both holders.
 */
package app.tower.coroutines;

import android.view.accessibility.AccessibilityManager;

import g1.i2_2;

public final class AccessibilityServicesListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final g1.c1_2 switchAccessEnabled;
    public final g1.c1_2 voiceAccessEnabled;

    public AccessibilityServicesListener(AccessibilityState accessibilityState) {
        Boolean bool = Boolean.FALSE;
        switchAccessEnabled = androidx.compose.runtime.d_2.j(bool);
        voiceAccessEnabled = androidx.compose.runtime.d_2.j(bool);
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        // Both flags are recomputed from the manager's current list on every callback.
        Boolean valueOf = Boolean.valueOf(AccessibilityState.hasSwitchAccess(accessibilityManager));
        i2_2 i2 = (i2_2) switchAccessEnabled;
        i2.setValue(valueOf);
        Boolean valueOf2 = Boolean.valueOf(AccessibilityState.hasVoiceAccess(accessibilityManager));
        ((i2_2) voiceAccessEnabled).setValue(valueOf2);
    }
}
