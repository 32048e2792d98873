// Stand-in for ARCore's Camera: at the origin, turned about the vertical axis by the stand-in device's yaw.
package com.google.ar.core;

import android.opengl.Matrix;

public class Camera {
    private final TrackingState trackingState;
    private final Pose pose;
    private final float aspect;

    Camera(TrackingState trackingState, float yawDegrees, float aspect) {
        this.trackingState = trackingState;
        // Yaw clockwise from the world's -Z: a rotation of -yaw about +Y.
        double half = Math.toRadians(-yawDegrees) / 2;
        this.pose = new Pose(new float[]{0f, 0f, 0f}, new float[]{0f, (float) Math.sin(half), 0f, (float) Math.cos(half)});
        this.aspect = aspect;
    }

    public TrackingState getTrackingState() { return trackingState; }

    public Pose getPose() { return pose; }

    public void getViewMatrix(float[] m, int offset) {
        // The inverse of a rigid pose: the rotation transposed and the translation turned back.
        float[] model = new float[16];
        pose.toMatrix(model, 0);
        for (int c = 0; c < 3; c++) {
            for (int r = 0; r < 3; r++) m[offset + c * 4 + r] = model[r * 4 + c];
            m[offset + 12 + c] = -(model[c * 4] * model[12] + model[c * 4 + 1] * model[13] + model[c * 4 + 2] * model[14]);
            m[offset + c * 4 + 3] = 0f;
        }
        m[offset + 15] = 1f;
    }

    /** A 60° vertical field of view at the display's aspect. */
    public void getProjectionMatrix(float[] m, int offset, float near, float far) {
        // ARCore derives this from the camera's intrinsics and the display; here only near and far
        // come from the caller.
        Matrix.perspectiveM(m, offset, 60f, aspect, near, far);
    }
}
