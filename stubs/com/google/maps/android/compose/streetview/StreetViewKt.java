// Stand-in for maps-compose's StreetViewKt (not served): the default callbacks of StreetView under minified names.
package com.google.maps.android.compose.streetview;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewKt {
    private StreetViewKt() {}

    /** The view's release callback: destroys the view. */
    public static Object c(StreetViewPanoramaView view) {
        view.onDestroy();
        return kotlin.Unit.INSTANCE;
    }

    /** Default click callback: does nothing. */
    public static Object e(StreetViewPanoramaOrientation orientation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Default long-click callback: does nothing. */
    public static Object f(StreetViewPanoramaOrientation orientation) {
        return kotlin.Unit.INSTANCE;
    }
}
