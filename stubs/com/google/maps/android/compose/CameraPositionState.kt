// Stand-in for maps-compose's CameraPositionState (the Google Maps renderer is not served here): the
// camera position and moving flag live in Compose state, so snapshotFlow readers see changes. With no
// map drawn there is no projection.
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

    val projection: Projection? get() = null
}
