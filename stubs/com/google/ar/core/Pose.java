// Stand-in for ARCore's Pose: a translation and a rotation quaternion (x, y, z, w).
package com.google.ar.core;

public class Pose {
    private final float[] t;
    private final float[] q;

    public Pose(float[] translation, float[] rotation) {
        this.t = translation.clone();
        this.q = rotation.clone();
    }

    public float tx() { return t[0]; }
    public float ty() { return t[1]; }
    public float tz() { return t[2]; }

    /** The column-major 4x4 model matrix, as ARCore writes it. */
    public void toMatrix(float[] m, int offset) {
        float x = q[0], y = q[1], z = q[2], w = q[3];
        m[offset] = 1 - 2 * (y * y + z * z); m[offset + 1] = 2 * (x * y + z * w); m[offset + 2] = 2 * (x * z - y * w); m[offset + 3] = 0;
        m[offset + 4] = 2 * (x * y - z * w); m[offset + 5] = 1 - 2 * (x * x + z * z); m[offset + 6] = 2 * (y * z + x * w); m[offset + 7] = 0;
        m[offset + 8] = 2 * (x * z + y * w); m[offset + 9] = 2 * (y * z - x * w); m[offset + 10] = 1 - 2 * (x * x + y * y); m[offset + 11] = 0;
        m[offset + 12] = t[0]; m[offset + 13] = t[1]; m[offset + 14] = t[2]; m[offset + 15] = 1;
    }
}
