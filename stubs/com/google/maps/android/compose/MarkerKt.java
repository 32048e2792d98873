// Stand-in for maps-compose's Marker composables (not served; no map is drawn here): the marker state is kept in
// composition, the marker itself draws nothing; while composed it stays in the renderer stand-in's record of markers
// with its click handler, to which a tap on it goes (MapRendererStandIn.tapMarker).
package com.google.maps.android.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import com.google.android.gms.maps.MapRendererStandIn;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerKt {
    private MarkerKt() {}

    /** rememberUpdatedMarkerState(position): the remembered state, moved to the latest position. */
    public static MarkerState rememberUpdatedMarkerState(LatLng position, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MarkerState(position);
            composer.updateRememberedValue(remembered);
        }
        ((MarkerState) remembered).position = position;
        return (MarkerState) remembered;
    }

    /** Marker(state, ..., icon, ..., snippet, tag, title, visible, zIndex, onClick, ...). */
    public static void Marker_qld6geY(MarkerState state, String contentDescription, float alpha, long anchor, boolean draggable,
            boolean flat, BitmapDescriptor icon, long infoWindowAnchor, float rotation, String snippet, Object tag, String title,
            boolean visible, float zIndex, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onInfoWindowClick,
            kotlin.jvm.functions.Function1 onInfoWindowClose, kotlin.jvm.functions.Function1 onInfoWindowLongClick,
            Composer composer, int changed, int changed1, int defaults) {
        // Only state and onClick are kept and every other argument is ignored, visible included,
        // so a marker that maps-compose would hide still stays in MapRendererStandIn.markers.
        Object node = composer.rememberedValue();
        if (node == Composer.Companion.getEmpty()) {
            node = new MarkerNode();
            composer.updateRememberedValue(node);
        }
        ((MarkerNode) node).state = state;
        ((MarkerNode) node).onClick = onClick;
    }

    /** A marker on the map: in the renderer's record from when it is composed until it leaves the composition. */
    private static final class MarkerNode implements RememberObserver, MapRendererStandIn.PlacedMarker {
        volatile MarkerState state;
        volatile kotlin.jvm.functions.Function1 onClick;

        @Override public LatLng position() { return state.position; }
        @Override public kotlin.jvm.functions.Function1 onClick() { return onClick; }
        @Override public void onRemembered() { MapRendererStandIn.markers.add(this); }
        @Override public void onForgotten() { MapRendererStandIn.markers.remove(this); }
        @Override public void onAbandoned() { }
    }
}
