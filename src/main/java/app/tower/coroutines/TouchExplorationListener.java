/*
 * Keeps the latest touch-exploration state in a holder starting at false; each callback overwrites
 * it, and AccessibilityState.getValue reads it when that state was built with touch exploration.
 */
package app.tower.coroutines;

import android.view.accessibility.AccessibilityManager;

import g1.i2_2;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final g1.c1_2 touchExplorationEnabled;

    public TouchExplorationListener() {
        touchExplorationEnabled = androidx.compose.runtime.d_2.j(Boolean.FALSE);
    }

    public final void onTouchExplorationStateChanged(boolean enabled) {
        ((i2_2) touchExplorationEnabled).setValue(Boolean.valueOf(enabled));
    }
}
