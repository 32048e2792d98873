/*
 * Holds one animation segment: a start value and an end value over a frame range, with up to three
 * interpolators. Frames become progress by dividing by composition.m minus composition.l.
 * getStartProgress and getEndProgress compute their results on the first call and cache them in
 * fields that start at Float.MIN_VALUE. getEndProgress builds on getStartProgress. The two
 * value-only constructors leave composition null, so progress is fixed at 0 to 1 and no
 * interpolator is set.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import pa.a_2;

import xa.c_2;

/**
 * Data class holding a single keyframe.
 */

public class Keyframe<T> {
  public final a_2 composition;
  public final T startValue;
  public T endValue;
  public final Interpolator startInterpolator;

  public final Interpolator endInterpolator;
  public final Interpolator yInterpolator;

  public final float startFrame;
  public Float endFrame;

  public float startValueFloat = -3987645.8f;
  public float endValueFloat = -3987645.8f;
  public int startValueInt = 784923401;
  public int endValueInt = 784923401;
  /**
   * Float.MIN_VALUE means not yet computed. A real progress equal to it would simply be recomputed
   * on every call.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;
  public PointF startValuePoint = null;
  public PointF endValuePoint = null;

  public Keyframe(a_2 composition, T startValue, T endValue,
      Interpolator startInterpolator, Interpolator endInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = startInterpolator;
    this.endInterpolator = endInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * endFrame is null here, so getEndProgress yields 1 whenever a composition is present.
   */
  public Keyframe(a_2 composition, T startValue, T endValue,
      Interpolator endInterpolator, Interpolator yInterpolator, float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = null;
    this.endInterpolator = endInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }


  public Keyframe(a_2 composition, T startValue, T endValue,
      Interpolator startInterpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = startInterpolator;
    this.endInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * composition is null, so the progress getters return 0 and 1 without reading startFrame or
   * endFrame. All three interpolators are null, so isHold is true.
   */
  public Keyframe(T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.startInterpolator = null;
    this.endInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * The c_2 arguments are cast to T without a check, so a mismatch shows up only where the values
   * are later read as T.
   */
  public Keyframe(c_2 relative, c_2 endKeyframe) {
    composition = null;
    startValue = ((T) relative);
    endValue = ((T) endKeyframe);
    startInterpolator = null;
    endInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  /**
   * Example: with startFrame 10, endFrame 30, composition.l 0 and composition.m 100, start
   * progress is 0.1 and end progress is 0.1 + 20/100 = 0.3.
   */
  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    } else if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float progressRange = endFrame - startFrame;
        float durationFrames = composition.m - composition.l;
        // The division is done in double and the result narrowed back to float.
        endProgress = (float) (getStartProgress() + (double) progressRange / durationFrames);
      }
    }
    return endProgress;
  }

  /**
   * Example: with startFrame 25, composition.l 0 and composition.m 100, the result is 0.25. A zero
   * span gives an infinite or NaN result, which is then cached.
   */
  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    } else if (startProgress == Float.MIN_VALUE) {
      float durationFrames = composition.m - composition.l;
      startProgress =
          (startFrame - composition.l) / durationFrames;
    }
    return startProgress;
  }

  /**
   * A keyframe from the second constructor also counts as a hold when both of its interpolator
   * arguments are null.
   */
  public final boolean isHold() {
    return startInterpolator == null && endInterpolator == null && yInterpolator == null;
  }


  /**
   * Only startInterpolator is printed; the end and y interpolators are left out.
   */
  @Override public final String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + startInterpolator +
        '}';
  }
}
