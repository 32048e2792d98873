/*
 * Reads one value from a CameraPositionState on each call, chosen by variant: 0 returns the
 * current projection, which may be null, and any other value returns whether the camera is moving.
 */
package app.map;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function0;

public final class CameraStateReader implements Function0 {
    public final int variant;
    public final CameraPositionState cameraState;

    public CameraStateReader(CameraPositionState cameraPositionState, int variant) {
        this.variant = variant;
        this.cameraState = cameraPositionState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.cameraState.getProjection();
            default:
                return this.cameraState.isMoving();
        }
    }
}
