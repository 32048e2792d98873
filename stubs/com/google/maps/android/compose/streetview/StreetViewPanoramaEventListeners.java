// Stand-in for maps-compose's StreetViewPanoramaEventListeners (not served): its default callbacks under minified names.
package com.google.maps.android.compose.streetview;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewPanoramaEventListeners {
    private StreetViewPanoramaEventListeners() {}

    /** Default onClick: does nothing. */
    public static Object a(StreetViewPanoramaOrientation orientation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Default onLongClick: does nothing. */
    public static Object b(StreetViewPanoramaOrientation orientation) {
        return kotlin.Unit.INSTANCE;
    }
}
