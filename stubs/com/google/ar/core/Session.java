// Stand-in for ARCore's Session: a back-facing camera configuration.
package com.google.ar.core;

public class Session {
    private CameraConfig cameraConfig = new CameraConfig(CameraConfig.FacingDirection.BACK);

    public CameraConfig getCameraConfig() {
        return cameraConfig;
    }
}
