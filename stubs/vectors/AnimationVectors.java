// Stand-in for animation-core's unspecified-offset vector under an invented name.
package vectors;

public final class AnimationVectors {
    private AnimationVectors() {}

    public static final animationspec.Vector2 unspecified = new animationspec.Vector2(Float.NaN, Float.NaN);
}
