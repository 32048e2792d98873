// Stand-in for maps-compose's MarkerState (not served; no map is drawn here): holds the marker's position.
package com.google.maps.android.compose;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerState {
    public static final int $stable = 0;

    /**
     * A plain field, unlike the snapshot state in maps-compose, so composition does not see
     * changes to it.
     */
    public LatLng position;

    public MarkerState(LatLng position) {
        this.position = position;
    }
}
