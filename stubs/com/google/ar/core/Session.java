// Stand-in for ARCore's Session: a back-facing camera configuration. The stand-in device tracks once it has a
// rotation-vector reading and faces the azimuth of the newest one (the world's -Z is magnetic north).
package com.google.ar.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import java.util.ArrayList;
import java.util.List;

public class Session {
    private CameraConfig cameraConfig = new CameraConfig(CameraConfig.FacingDirection.BACK);

    public CameraConfig getCameraConfig() {
        return cameraConfig;
    }

    private SensorManager sensorManager;
    private final List<Anchor> anchors = new ArrayList<>();
    private Float yawDegrees;
    private float aspect = 1f;

    private final SensorEventListener device = new SensorEventListener() {
        @Override public void onSensorChanged(SensorEvent event) {
            float[] rotation = new float[9];
            float[] angles = new float[3];
            SensorManager.getRotationMatrixFromVector(rotation, event.values);
            SensorManager.getOrientation(rotation, angles);
            yawDegrees = (float) Math.toDegrees(angles[0]);
        }

        @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public Session() {
    }

    public Session(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void resume() {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor != null) sensorManager.registerListener(device, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void pause() {
        if (sensorManager != null) sensorManager.unregisterListener(device);
    }

    public void close() {
        pause();
        for (Anchor anchor : anchors) anchor.detach();
        anchors.clear();
    }

    /**
     * The rotation argument is ignored, unlike ARCore, which uses it for its display transforms;
     * only the width-to-height aspect is kept.
     */
    public void setDisplayGeometry(int rotation, int width, int height) {
        if (width > 0 && height > 0) aspect = (float) width / height;
    }

    /**
     * Unlike ARCore, which throws SessionPausedException while paused, this always returns a
     * frame, which is PAUSED until a sensor reading arrives.
     */
    public Frame update() {
        Float yaw = yawDegrees;
        return new Frame(new Camera(yaw == null ? TrackingState.PAUSED : TrackingState.TRACKING, yaw == null ? 0f : yaw, aspect));
    }

    public Anchor createAnchor(Pose pose) {
        Anchor anchor = new Anchor(pose);
        anchors.add(anchor);
        return anchor;
    }

    public java.util.Collection<Anchor> getAllAnchors() {
        List<Anchor> live = new ArrayList<>();
        for (Anchor anchor : anchors) if (anchor.getTrackingState() != TrackingState.STOPPED) live.add(anchor);
        return live;
    }
}
