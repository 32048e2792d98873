// Stand-in for maps-compose's GoogleMap (not served, and its renderer needs Google Play services): starts the map
// factories' stand-in delegates, gives the camera state a projection once composed, and composes the map content
// (markers, polylines) without drawing anything.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.MapRendererStandIn

/** The camera of the map composed last: what a user's drag would move (tests move it instead). */
@Volatile var drawnCamera: CameraPositionState? = null

@Composable
fun GoogleMap(modifier: Modifier, cameraPositionState: CameraPositionState, content: @Composable () -> Unit) {
    MapRendererStandIn.start()
    // Unlike maps-compose, no MapView is created; content is composed in a plain Box.
    Box(modifier) { content() }
    DisposableEffect(cameraPositionState) {
        if (cameraPositionState.projection == null) cameraPositionState.projection = MapRendererStandIn.projection()
        drawnCamera = cameraPositionState
        onDispose { }
    }
}
