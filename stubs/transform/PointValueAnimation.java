// Stand-in for Lottie's PointKeyframeAnimation/PathKeyframeAnimation (kind: which one) under an invented name: holds its keyframes.
package transform;

import java.util.List;

public final class PointValueAnimation extends ValueAnimation {
    public final List keyframes;
    public final int kind;

    public PointValueAnimation(List keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }
}
