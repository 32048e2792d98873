// Stand-in for maps-compose's CameraPositionState (the Google Maps renderer is not served here): the
// camera position and moving flag live in Compose state, so snapshotFlow readers see changes. The projection comes
// when GoogleMap draws (see GoogleMapKt); an animated update moves the position at once.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    var isMoving: Boolean by mutableStateOf(false)

    var projection: Projection? by mutableStateOf(null)
        internal set

    suspend fun animate(update: com.google.android.gms.maps.CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        // Unlike maps-compose, which animates the camera over time, this ignores durationMs and
        // never sets isMoving.
        position = com.google.android.gms.maps.MapRendererStandIn.apply(update, position)
    }
}
