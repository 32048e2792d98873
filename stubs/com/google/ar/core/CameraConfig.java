// Stand-in for ARCore's CameraConfig: the facing direction of the camera.
package com.google.ar.core;

public class CameraConfig {
    public enum FacingDirection { BACK, FRONT }

    private final FacingDirection facingDirection;

    public CameraConfig(FacingDirection facingDirection) {
        this.facingDirection = facingDirection;
    }

    public FacingDirection getFacingDirection() {
        return facingDirection;
    }
}
