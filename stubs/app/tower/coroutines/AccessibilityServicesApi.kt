// Stand-in for Compose ui's API-33 accessibility helper under an invented name: the real AccessibilityManager call.
package app.tower.coroutines

import android.view.accessibility.AccessibilityManager

object AccessibilityServicesApi {
    @JvmStatic
    fun removeServicesListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.removeAccessibilityServicesStateChangeListener(listener)
    }
}
