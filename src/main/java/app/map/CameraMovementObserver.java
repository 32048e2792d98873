/*
 * Reacts to changes of the map camera's moving flag. Each time the camera reports that it has
 * stopped, and the UI state is not awaiting an initial location, it copies the camera's target,
 * zoom and visible bounds into the view model. It then starts a fresh MapUpdateRoutine in a scope
 * taken from the view model. The job handle is kept in locationJob, so every stop cancels the
 * previous update before launching its own.
 */
package app.map;

import androidx.lifecycle.q0_2;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.compose.CameraPositionState;

import em.c0_2;
import em.s1_2;

import kotlin.jvm.functions.Function2;

public final class CameraMovementObserver extends ej.j_2 implements Function2 {
    public boolean isMoving;
    public final CameraPositionState cameraState;
    public final MapViewModel viewModel;

    public CameraMovementObserver(CameraPositionState cameraPositionState, MapViewModel mapViewModel, cj.c_2 continuation) {
        super(2, continuation);
        this.cameraState = cameraPositionState;
        this.viewModel = mapViewModel;
    }

    @Override
    public final cj.c_2 create(Object obj, cj.c_2 continuation) {
        CameraMovementObserver observer = new CameraMovementObserver(this.cameraState, this.viewModel, continuation);
        // create binds the Boolean argument to a new instance, and unboxing means a null argument
        // would throw here.
        observer.isMoving = (Boolean) obj;
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance for each call, runs its body at once and returns Unit.
        CameraMovementObserver observer = (CameraMovementObserver) create((Boolean) obj, (cj.c_2) obj2);
        Object unit = xi.z_2.a;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean moving = this.isMoving;
        xi.a_2.f(obj);
        // Only react once the camera has stopped moving
        if (!moving) {
            CameraPositionState cameraPositionState = this.cameraState;
            Projection projection = cameraPositionState.getProjection();
            VisibleRegion visibleRegion;
            LatLngBounds latLngBounds;
            // Bounds stay null when the projection or its visible region is not yet available, and
            // that null is still stored in cameraBounds.
            if (projection != null && (visibleRegion = projection.getVisibleRegion()) != null) {
                latLngBounds = visibleRegion.latLngBounds;
            } else {
                latLngBounds = null;
            }
            CameraPosition position = cameraPositionState.getPosition();
            MapViewModel mapViewModel = this.viewModel;
            // While the initial location is awaited, camera stops are ignored entirely: no field
            // is written and no update is launched.
            if (!((MapUiState) mapViewModel.uiState.getValue()).awaitingInitialLocation) {
                LatLng target = position.target;
                mapViewModel.cameraLatitude = target.latitude;
                mapViewModel.cameraLongitude = target.longitude;
                mapViewModel.cameraZoom = position.zoom;
                mapViewModel.cameraBounds = latLngBounds;
                // Cancel the previous update before starting a new one
                s1_2 previousJob = mapViewModel.locationJob;
                if (previousJob != null) {
                    previousJob.e(null);
                }
                // The camera fields are written before this launch, so they already hold this
                // stop's values when the new routine is created.
                mapViewModel.locationJob = c0_2.z(q0_2.h(mapViewModel), null, new MapUpdateRoutine(8, null, mapViewModel), 3);
            }
        }
        return xi.z_2.a;
    }
}
