/*
 * Keyframe factory whose animation is always a float animation in mode 1 over the stored keyframe
 * data.
 */
package app.animation;

import base.KeyframeBase;

import java.util.List;

import transform.FloatValueAnimation;

public final class FloatAnimatableFactory extends KeyframeBase {
    public FloatAnimatableFactory(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final FloatValueAnimation toValue() {
        return new FloatValueAnimation((List) data, 1);
    }
}
