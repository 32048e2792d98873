// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation under an invented name: holds its x and y animations.
package transform;

public final class SplitDimensionAnimation extends ValueAnimation {
    public final ValueAnimation x;
    public final ValueAnimation y;

    public SplitDimensionAnimation(ValueAnimation x, ValueAnimation y) {
        this.x = x;
        this.y = y;
    }
}
