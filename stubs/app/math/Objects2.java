// Stand-in for kotlin's RangesKt.coerceIn under an invented name.
package app.math;

public final class Objects2 {
    private Objects2() {}

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
