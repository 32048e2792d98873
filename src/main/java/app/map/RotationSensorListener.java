/*
 * Turns accelerometer and magnetometer events into a device heading. Each event overwrites the
 * matching three-value array, and both arrays then feed SensorManager.getRotationMatrix. On
 * success, the matrix, the display and the orientation buffer go to CellTowerScreens.updateHeading
 * together with the callback.
 */
package app.map;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;

import g1.c2_2;

public final class RotationSensorListener implements SensorEventListener {
    public final float[] gravity;
    public final float[] geomagnetic;
    public final float[] rotationMatrix;
    public final float[] orientation;
    public final c2_2 orientationCallback;
    public final Display display;

    public RotationSensorListener(float[] gravity, float[] geomagnetic, float[] rotationMatrix, float[] orientation, c2_2 orientationCallback, Display display) {
        this.gravity = gravity;
        this.geomagnetic = geomagnetic;
        this.rotationMatrix = rotationMatrix;
        this.orientation = orientation;
        this.orientationCallback = orientationCallback;
        this.display = display;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Events from any other sensor type return before a new matrix is computed.
        int type = sensorEvent.sensor.getType();
        float[] gravity = this.gravity;
        float[] geomagnetic = this.geomagnetic;
        // 1 = accelerometer, 2 = magnetic field
        if (type != 1) {
            if (type != 2) {
                return;
            }
            // Only the first three values are copied, so the arrays shared with the caller must
            // hold at least three entries.
            System.arraycopy(sensorEvent.values, 0, geomagnetic, 0, 3);
        } else {
            System.arraycopy(sensorEvent.values, 0, gravity, 0, 3);
        }
        float[] rotationMatrix = this.rotationMatrix;
        // getRotationMatrix returns false when the two readings cannot define an orientation, and
        // then no heading update is sent; the null argument skips the inclination matrix.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
            CellTowerScreens.updateHeading(this.orientationCallback, this.display, rotationMatrix, this.orientation, 0.12f, 0.3f);
        }
    }
}
