// Stand-in for Compose UI's Velocity helpers under a minified name: f = times (both packed floats scaled).
package s3;

public final class q_2 {
    private q_2() {}

    public static long f(float factor, long velocity) {
        float x = Float.intBitsToFloat((int) (velocity >> 32)) * factor;
        float y = Float.intBitsToFloat((int) velocity) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
