// Stand-in for Lottie's FloatKeyframeAnimation (kind: which float value) under an invented name: holds its keyframes.
package transform;

import java.util.List;

public final class FloatValueAnimation extends ValueAnimation {
    public final List keyframes;
    public final int kind;

    public FloatValueAnimation(List keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }
}
