// Stand-in for Lottie's BaseAnimatableValue under an invented name: holds its keyframes (data); kind says how they were given.
package base;

import app.animation.AnimatableValue;
import java.util.Collections;
import java.util.List;

public abstract class KeyframeBase implements AnimatableValue {
    public final Object data;
    public final int kind;

    public KeyframeBase(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public List keyframes() {
        return data instanceof List ? (List) data : Collections.singletonList(data);
    }

    @Override
    public boolean isStatic() {
        // Any lone keyframe is static; Lottie also asks the keyframe.
        return keyframes().size() <= 1;
    }
}
