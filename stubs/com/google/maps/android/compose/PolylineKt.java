// Stand-in for maps-compose's Polyline composable (not served; no map is drawn here): draws nothing.
package com.google.maps.android.compose;

import androidx.compose.runtime.Composer;

/**
 * Every argument, onClick included, is ignored, so no polyline is drawn or tapped.
 */
public final class PolylineKt {
    private PolylineKt() {}

    /** Polyline(points, clickable, color, endCap, geodesic, jointType, pattern, startCap, tag, visible, width, zIndex, onClick). */
    public static void Polyline_Ut8lOTo(java.util.List points, boolean clickable, long color, Object endCap, boolean geodesic,
            int jointType, java.util.List pattern, Object startCap, Object tag, boolean visible, float width, float zIndex,
            kotlin.jvm.functions.Function1 onClick, Composer composer, int changed, int changed1, int defaults) {
    }
}
