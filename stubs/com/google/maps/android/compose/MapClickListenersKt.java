// Stand-in for maps-compose's MapClickListeners restart entry (not served; no map is drawn here): does nothing.
package com.google.maps.android.compose;

import androidx.compose.runtime.Composer;

public final class MapClickListenersKt {
    private MapClickListenersKt() {}

    public static Object a(int changed, Composer composer, int flags) {
        return kotlin.Unit.INSTANCE;
    }
}
