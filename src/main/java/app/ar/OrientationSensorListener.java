/*
 * Turns rotation-vector sensor events into a compass heading stored in a float Compose state, in
 * one of two modes set by which constructor is used. Mode 0 computes the azimuth itself, but only
 * while a boolean state is false. Mode 1 trims the event to four components and hands the rotation
 * matrix, the display and two fixed constants to CellTowerScreens.updateHeading. The two float
 * arrays come from the caller and are overwritten on every event.
 */
package app.ar;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.Arrays;

import arrays.Bounds;

import app.map.CellTowerScreens;

public final class OrientationSensorListener implements SensorEventListener {
    public final int mode;
    public final float[] rotationMatrix;
    public final float[] orientationAngles;
    /**
     * Holds the boolean MutableState in mode 0 and the Display in mode 1; the casts in
     * onSensorChanged rely on mode matching the constructor that was used.
     */
    public final Object target;
    public final MutableFloatState headingState;

    public OrientationSensorListener(float[] rotationMatrix, float[] orientationAngles, MutableState trackingState, MutableFloatState headingState) {
        this.mode = 0;
        this.rotationMatrix = rotationMatrix;
        this.orientationAngles = orientationAngles;
        this.target = trackingState;
        this.headingState = headingState;
    }

    private final void onSensorReset(Sensor sensor, int i) {
    }

    private final void onSensorUpdate(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        int mode = this.mode;
        sensorEvent.getClass();
        switch (mode) {
            case 0:
                // Heading is only updated while the state flag is false
                if (!((Boolean) ((MutableState) this.target).getValue()).booleanValue()) {
                    float[] values = sensorEvent.values;
                    float[] rotation = this.rotationMatrix;
                    SensorManager.getRotationMatrixFromVector(rotation, values);
                    float[] angles = this.orientationAngles;
                    SensorManager.getOrientation(rotation, angles);
                    float degrees = (float) Math.toDegrees(angles[0]);
                    // Azimuth arrives in radians from -π to π; after conversion, adding 360 and
                    // taking the remainder maps -30 to 330 and leaves 45 at 45.
                    float heading = (degrees + 360.0f) % 360.0f;
                    this.headingState.setFloatValue(heading);
                }
                return;
            default:
                if (sensorEvent.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
                    float[] values = sensorEvent.values;
                    // Only the first four values, the rotation quaternion, are passed on, and any
                    // fifth value is dropped before the matrix is built.
                    if (values.length > 4) {
                        Bounds.checkRangeEnd(4, values.length);
                        values = Arrays.copyOfRange(values, 0, 4);
                        values.getClass();
                    }
                    float[] rotation = this.rotationMatrix;
                    SensorManager.getRotationMatrixFromVector(rotation, values);
                    CellTowerScreens.updateHeading(this.headingState, (Display) this.target, rotation, this.orientationAngles, 0.18f, 0.2f);
                }
                return;
        }
    }

    public OrientationSensorListener(float[] rotationMatrix, float[] orientationAngles, MutableFloatState headingState, Display display) {
        this.mode = 1;
        this.rotationMatrix = rotationMatrix;
        this.orientationAngles = orientationAngles;
        this.headingState = headingState;
        this.target = display;
    }
}
