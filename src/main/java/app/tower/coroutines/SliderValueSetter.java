/*
 * setProgress passes progress to h on the target's offset, then 0 to h on its velocity; it never
 * reads either.
 */
package app.tower.coroutines;

public final class SliderValueSetter {
    public final AnchoredOffsetState state;

    public SliderValueSetter(AnchoredOffsetState target) {
        state = target;
    }

    public static final void setProgress(SliderValueSetter sliderValueSetter, float progress) {
        AnchoredOffsetState target = sliderValueSetter.state;
        target.offset.h(progress);
        target.velocity.h(0.0f);
    }
}
