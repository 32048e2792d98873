// Stand-in for animation-core's CubicBezierEasing under a minified name: hands on to the real easing.
package x;

public final class r_2 implements androidx.compose.animation.core.Easing {
    private final androidx.compose.animation.core.CubicBezierEasing easing;

    public r_2(float a, float b, float c, float d) {
        easing = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
