// Stand-in for an outlined API-33 cast helper that the shrinker placed in an ad-SDK class: the object as an accessibility-services listener.
package com.mbridge.msdk.config.activity.backdispatcher;

import android.view.accessibility.AccessibilityManager;

public final class c_2 {
    private c_2() {}

    public static AccessibilityManager.AccessibilityServicesStateChangeListener j(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
