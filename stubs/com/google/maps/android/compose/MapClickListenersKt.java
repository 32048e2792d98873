// Stand-in for maps-compose's MapClickListeners restart entry (not served; no map is drawn here): does nothing.
package com.google.maps.android.compose;

import androidx.compose.runtime.Composer;

public final class MapClickListenersKt {
    private MapClickListenersKt() {}

    public static Object a(int changed, Composer composer, int flags) {
        return kotlin.Unit.INSTANCE;
    }

    /** The click-listener node's update block. */
    public static Object i(MapApplier applier, kotlin.jvm.functions.Function2 update, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
