// Stand-in for Lottie's MiscUtils.clamp (alpha to 0..255) under an invented name; hands on to the real one.
package paintutil;

import com.airbnb.lottie.utils.MiscUtils;

public final class AlphaMath {
    private AlphaMath() {}

    public static int clampAlpha(int alpha) {
        return MiscUtils.clamp(alpha, 0, 255);
    }
}
