/*
 * Builds a runtime animation from a keyframe list, choosing the animation class and its mode from
 * the type code given at construction.
 */
package app.animation;

import base.KeyframeBase;

import java.util.List;

import transform.FloatValueAnimation;
import transform.PointValueAnimation;
import transform.ShapeValueAnimation;
import transform.ValueAnimation;

public final class AnimatableValueFactory extends KeyframeBase {
    // Selects which keyframe animation is built from the keyframes.
    public final int type;

    public AnimatableValueFactory(List keyframes, int type) {
        // The base receives the keyframes with the fixed code 6 whatever the type.
        super(keyframes, 6);
        this.type = type;
    }

    @Override
    public final ValueAnimation toValue() {
        // Codes 0 and 2 give float animations in modes 0 and 2, codes 1, 3 and 4 give point
        // animations in modes 0, 1 and 2, code 5 gives a shape animation, and any other code, such
        // as -1 or 6, falls back to a float animation in mode 3.
        switch (type) {
            case 0:
                return new FloatValueAnimation((List) data, 0);
            case 1:
                return new PointValueAnimation((List) data, 0);
            case 3:
                return new PointValueAnimation((List) data, 1);
            case 4:
                return new PointValueAnimation((List) data, 2);
            case 5:
                return new ShapeValueAnimation((List) data);
            case 2:
                return new FloatValueAnimation((List) data, 2);
            default:
                return new FloatValueAnimation((List) data, 3);
        }
    }
}
