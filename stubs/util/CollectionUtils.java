// Stand-in for the mediation SDK's math helper under an invented name: rounding to the nearest whole number.
package util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static float round(float value) {
        return Math.round(value);
    }
}
