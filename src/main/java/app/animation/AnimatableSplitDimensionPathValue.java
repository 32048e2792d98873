/*
 * Presents two float keyframe factories as one animatable value whose x and y are animated
 * separately. isStatic holds only when both axes are static, toValue pairs each axis's own
 * animation in a SplitDimensionAnimation, and keyframes cannot be read at all.
 */
package app.animation;

import java.util.List;

import transform.SplitDimensionAnimation;
import transform.ValueAnimation;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final FloatAnimatableFactory xValue;
    public final FloatAnimatableFactory yValue;

    @Override
    public final List keyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return xValue.isStatic() && yValue.isStatic();
    }

    public AnimatableSplitDimensionPathValue(FloatAnimatableFactory xValue, FloatAnimatableFactory yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final ValueAnimation toValue() {
        return new SplitDimensionAnimation(xValue.toValue(), yValue.toValue());
    }
}
