// Stand-in for an AppMetrica internal reader that the app's code calls O7 (the real jar's O7 is another class, so this one takes the _2 suffix); no AppMetrica internals behind it.
package io.appmetrica.analytics.impl;

import android.app.UiModeManager;

public final class O7_2 {
    private O7_2() {}

    public static Object a(UiModeManager uiModeManager) {
        return null;
    }
}
