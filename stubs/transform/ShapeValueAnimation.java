// Stand-in for Lottie's ShapeKeyframeAnimation under an invented name: holds its keyframes.
package transform;

import java.util.List;

public final class ShapeValueAnimation extends ValueAnimation {
    public final List keyframes;

    public ShapeValueAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
