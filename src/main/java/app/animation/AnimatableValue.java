/*
 * Contract for an animated property: its keyframes, whether it is static, and its runtime
 * animation.
 */
package app.animation;

import java.util.List;

import transform.ValueAnimation;

public interface AnimatableValue {
    ValueAnimation toValue();

    List keyframes();

    boolean isStatic();
}
