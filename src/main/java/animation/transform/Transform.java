/*
 * Builds an android.graphics.Matrix for a layer from optional animated properties that are copied
 * out of an AnimationLayerParser at construction. registerAnimations hands every property to a
 * registry, and addAnimationListeners hands each property that exists to a listener. skewAngle,
 * skewAxisAngle and extraRotation each also get a MatrixUpdateListener tagged 0, 1 or 2. getMatrix
 * combines the current values into the shared matrix field, and takes a simpler cosine-scaled path
 * when any of those three angles is non-zero. getMatrixAt instead blends translation, rotation and
 * scale by a progress factor. Both methods reset and return the same Matrix instance, so a caller
 * who needs to keep a result must copy it before the next call.
 */
package animation.transform;

import android.graphics.Matrix;
import android.graphics.PointF;

import app.animation.AnimationLayerParser;

import registry.AnimationRegistry;

import value.ScaleValue;

public final class Transform {
    /**
     * Reused as the output of getMatrix and getMatrixAt; each call resets it, so a reference
     * returned earlier changes on the next call.
     */
    public final Matrix matrix = new Matrix();
    public final AnchorAnimatable anchor;
    public final PositionAnimatable position;
    public final ScaleAnimatable scale;
    public final FloatAnimatable rotation;
    public final FloatAnimatable skew;
    public final boolean autoOrient;
    public final FloatAnimatable skewAxis;
    public final FloatAnimatable skewAngle;
    public final FloatAnimatable skewAxisAngle;
    public final FloatAnimatable extraRotation;
    /**
     * rotationMatrix, skewMatrix, skewAxisMatrix and matrixValues are allocated only when skew is
     * present, and getMatrix uses them only in its skew branch, which runs under the same
     * condition.
     */
    public final Matrix rotationMatrix;
    public final Matrix skewMatrix;
    public final Matrix skewAxisMatrix;
    public final float[] matrixValues;
    /**
     * Not final, and left null when the parser has no opacity, because the constructor assigns it
     * only in that case.
     */
    public FloatAnimatable opacity;
    public final FloatAnimatable startOpacity;
    public final FloatAnimatable endOpacity;
    /**
     * NaN never compares equal to any angle, so the first pass through the extra-angle path of
     * getMatrix recomputes the cosines even if needsRecalc were false.
     */
    public float cachedSkewAngle = Float.NaN;
    public float cachedSkewAxisAngle = Float.NaN;
    public float cachedRotationAngle = Float.NaN;
    /**
     * Cosine factors cached by getMatrix; the start value 1 means no scaling, which matches an
     * angle of 0.
     */
    public float cosSkew = 1f;
    public float cosSkewAxis = 1f;
    /**
     * Forces the next extra-angle pass of getMatrix to recompute cosSkew and cosSkewAxis;
     * getMatrix clears it once it has recomputed them.
     */
    public boolean needsRecalc = true;

    public Transform(AnimationLayerParser transform) {
        // Each property is converted only when the parser supplies it; a missing one stays null,
        // and getMatrix and getMatrixAt then skip that step.
        this.anchor = transform.anchor != null ? (AnchorAnimatable) transform.anchor.C() : null;
        this.position = transform.position != null ? transform.position.toValue() : null;
        this.scale = transform.scale != null ? (ScaleAnimatable) transform.scale.toValue() : null;
        this.rotation = transform.rotation != null ? transform.rotation.toValue() : null;
        this.skew = transform.skew != null ? transform.skew.toValue() : null;
        this.autoOrient = transform.autoOrient;
        this.skewAngle = transform.skewAngle != null ? transform.skewAngle.toValue() : null;
        this.skewAxisAngle = transform.skewAxisAngle != null ? transform.skewAxisAngle.toValue() : null;
        this.extraRotation = transform.extraRotation != null ? transform.extraRotation.toValue() : null;
        // The scratch matrices depend on skew alone; skewAxis may be set without skew, and
        // getMatrix then never reads it.
        if (this.skew != null) {
            this.rotationMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewAxisMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.rotationMatrix = null;
            this.skewMatrix = null;
            this.skewAxisMatrix = null;
            this.matrixValues = null;
        }
        this.skewAxis = transform.skewAxis != null ? transform.skewAxis.toValue() : null;
        if (transform.opacity != null) {
            this.opacity = (FloatAnimatable) transform.opacity.toValue();
        }
        if (transform.startOpacity != null) {
            this.startOpacity = transform.startOpacity.toValue();
        } else {
            this.startOpacity = null;
        }
        if (transform.endOpacity != null) {
            this.endOpacity = transform.endOpacity.toValue();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes all twelve animatables to the registry, whether or not they are null.
     */
    public final void registerAnimations(AnimationRegistry registry) {
        registry.add(this.opacity);
        registry.add(this.startOpacity);
        registry.add(this.endOpacity);
        registry.add(this.anchor);
        registry.add(this.position);
        registry.add(this.scale);
        registry.add(this.rotation);
        registry.add(this.skew);
        registry.add(this.skewAxis);
        registry.add(this.skewAngle);
        registry.add(this.skewAxisAngle);
        registry.add(this.extraRotation);
    }

    /**
     * Gives the shared listener to each animatable that exists, and gives the three extra-angle
     * animatables a MatrixUpdateListener tagged 0, 1 or 2 as well.
     */
    public final void addAnimationListeners(AnimationListener listener) {
        if (this.opacity != null) {
            this.opacity.addUpdateListener(listener);
        }
        if (this.startOpacity != null) {
            this.startOpacity.addUpdateListener(listener);
        }
        if (this.endOpacity != null) {
            this.endOpacity.addUpdateListener(listener);
        }
        if (this.anchor != null) {
            this.anchor.addUpdateListener(listener);
        }
        if (this.position != null) {
            this.position.addUpdateListener(listener);
        }
        if (this.scale != null) {
            this.scale.addUpdateListener(listener);
        }
        if (this.rotation != null) {
            this.rotation.addUpdateListener(listener);
        }
        if (this.skew != null) {
            this.skew.addUpdateListener(listener);
        }
        if (this.skewAxis != null) {
            this.skewAxis.addUpdateListener(listener);
        }
        if (this.skewAngle != null) {
            this.skewAngle.addUpdateListener(listener);
            this.skewAngle.addUpdateListener(new MatrixUpdateListener(this, 0));
        }
        if (this.skewAxisAngle != null) {
            this.skewAxisAngle.addUpdateListener(listener);
            this.skewAxisAngle.addUpdateListener(new MatrixUpdateListener(this, 1));
        }
        if (this.extraRotation != null) {
            this.extraRotation.addUpdateListener(listener);
            this.extraRotation.addUpdateListener(new MatrixUpdateListener(this, 2));
        }
    }

    /**
     * Zeroes the nine-entry scratch array between the three matrices built in getMatrix, so
     * entries set for one matrix do not carry into the next; matrixValues is non-null only when
     * skew was present.
     */
    public final void clearMatrixValues() {
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0f;
        }
    }

    public final Matrix getMatrix() {
        PositionAnimatable localPosition = this.position;
        FloatAnimatable extraRotationAnimation = this.extraRotation;
        FloatAnimatable skewAxisAngleAnimation = this.skewAxisAngle;
        FloatAnimatable skewAngleAnimation = this.skewAngle;
        this.matrix.reset();

        // The extra path runs when at least one of skewAngle, skewAxisAngle or extraRotation
        // exists and is non-zero; otherwise the position, rotation, skew, scale and anchor chain
        // further down is used.
        if (skewAngleAnimation != null && skewAngleAnimation.getFloatValue() != 0f
                || skewAxisAngleAnimation != null && skewAxisAngleAnimation.getFloatValue() != 0f
                || extraRotationAnimation != null && extraRotationAnimation.getFloatValue() != 0f) {
            float skewAngleValue = skewAngleAnimation != null ? skewAngleAnimation.getFloatValue() : 0f;
            float skewAxisAngle = skewAxisAngleAnimation != null ? skewAxisAngleAnimation.getFloatValue() : 0f;
            float rotatedAngle = extraRotationAnimation != null ? extraRotationAnimation.getFloatValue() : 0f;
            // Cosines are recomputed only when an angle changed or needsRecalc is set; for
            // example, skewAngle staying at 30 reuses a cosSkew of about 0.866.
            boolean needsRecalc = this.needsRecalc || skewAngleValue != this.cachedSkewAngle || skewAxisAngle != this.cachedSkewAxisAngle || rotatedAngle != this.cachedRotationAngle;
            if (needsRecalc) {
                this.cachedSkewAngle = skewAngleValue;
                this.cachedSkewAxisAngle = skewAxisAngle;
                this.cachedRotationAngle = rotatedAngle;
                // Tilting about an axis is approximated by scaling with the cosine of the angle.
                this.cosSkew = skewAngleValue != 0f ? (float) Math.cos(Math.toRadians(skewAngleValue)) : 1f;
                this.cosSkewAxis = skewAxisAngle != 0f ? (float) Math.cos(Math.toRadians(skewAxisAngle)) : 1f;
                this.needsRecalc = false;
            }
            PointF anchorValue = this.anchor == null ? null : (PointF) this.anchor.getValue();
            PointF positionValue = this.position == null ? null : (PointF) this.position.getValue();
            ScaleValue scaleValue = this.scale == null ? null : (ScaleValue) this.scale.getValue();
            float scaleX = scaleValue != null ? scaleValue.scaleX : 1f;
            float scaleY = scaleValue != null ? scaleValue.scaleY : 1f;
            float skewX = this.cosSkew;
            float skewY = this.cosSkewAxis;
            this.matrix.reset();
            // The pre-operations take effect on a point in reverse order: the anchor is subtracted
            // first, then scale, the two cosine scales and rotation apply, and position is added
            // last. For example, position (10,0) with anchor (5,0) maps point (5,0) to (10,0).
            if (positionValue != null) {
                float tx = positionValue.x;
                float ty = positionValue.y;
                if (tx != 0f || ty != 0f) {
                    this.matrix.preTranslate(tx, ty);
                }
            }
            if (rotatedAngle != 0f) {
                this.matrix.preRotate(rotatedAngle);
            }
            if (skewAxisAngle != 0f) {
                // skewAxisAngle shrinks x by its cosine and skewAngle shrinks y by its cosine; at
                // 60 degrees the factor is 0.5.
                this.matrix.preScale(skewY, 1f);
            }
            if (skewAngleValue != 0f) {
                this.matrix.preScale(1f, skewX);
            }
            if (scaleX != 1f || scaleY != 1f) {
                this.matrix.preScale(scaleX, scaleY);
            }
            if (anchorValue != null) {
                float tx = anchorValue.x;
                float ty = anchorValue.y;
                if (tx != 0f || ty != 0f) {
                    this.matrix.preTranslate(-tx, -ty);
                }
            }
            // Returning here means autoOrient, rotation, skew and skewAxis are ignored whenever an
            // extra angle is non-zero.
            return this.matrix;
        }

        if (localPosition != null) {
            PointF position = (PointF) localPosition.getValue();
            if (position != null) {
                float x = position.x;
                float y = position.y;
                if (x != 0f || y != 0f) {
                    this.matrix.preTranslate(x, y);
                }
            }
        }

        // autoOrient takes the place of rotation; when it is set but position is null, no rotation
        // is applied.
        if (this.autoOrient) {
            if (localPosition != null) {
                // Orient along the path by sampling the position slightly ahead.
                float currentProgress = localPosition.progress;
                PointF cur = (PointF) localPosition.getValue();
                float curX = cur.x;
                float curY = cur.y;
                // Progress is put back right after the second sample, so the position animation is
                // left in the state it was in.
                localPosition.setProgress(currentProgress + 0.0001f);
                PointF next = (PointF) localPosition.getValue();
                localPosition.setProgress(currentProgress);

                float deltaX = next.x - curX;
                float deltaY = next.y - curY;
                // The direction of travel gives the angle: cur (0,0) and next (0,1) give
                // atan2(1,0), which is 90 degrees.
                float angle = (float) Math.toDegrees(Math.atan2((double) deltaY, (double) deltaX));
                this.matrix.preRotate(angle);
            }
        } else if (this.rotation != null) {
            float rotation = this.rotation.getFloatValue();
            if (rotation != 0f) {
                this.matrix.preRotate(rotation);
            }
        }

        if (this.skew != null) {
            // Skew along the skew axis: rotate onto the axis, shear, rotate back.
            float skewCos = this.skewAxis == null ? 0f : (float) Math.cos(Math.toRadians(-this.skewAxis.getFloatValue() + 90f));
            float skewSin = this.skewAxis == null ? 1f : (float) Math.sin(Math.toRadians(-this.skewAxis.getFloatValue() + 90f));
            // For example, a skew of 45 degrees gives a shear factor of 1.
            float skewTan = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));

            this.clearMatrixValues();
            float[] matrixValues = this.matrixValues;
            // Indices follow Android's row-major 3x3 layout: 0 and 1 are the first row, 3 and 4
            // the second, and 8 is the corner that stays 1 for an affine matrix.
            matrixValues[0] = skewCos;
            matrixValues[1] = skewSin;
            matrixValues[3] = -skewSin;
            matrixValues[4] = skewCos;
            matrixValues[8] = 1f;
            Matrix rotationMatrix = this.rotationMatrix;
            rotationMatrix.setValues(matrixValues);

            this.clearMatrixValues();
            matrixValues[0] = 1f;
            // Index 3 adds skewTan times x to y, a vertical shear.
            matrixValues[3] = skewTan;
            matrixValues[4] = 1f;
            matrixValues[8] = 1f;
            Matrix skewMatrix = this.skewMatrix;
            skewMatrix.setValues(matrixValues);

            this.clearMatrixValues();
            // This is the transpose of the first rotation, and so its inverse, which returns the
            // sheared result to the original frame.
            matrixValues[0] = skewCos;
            matrixValues[1] = -skewSin;
            matrixValues[3] = skewSin;
            matrixValues[4] = skewCos;
            matrixValues[8] = 1f;
            Matrix skewAxisMatrix = this.skewAxisMatrix;
            skewAxisMatrix.setValues(matrixValues);

            // Gives skewAxisMatrix × skewMatrix × rotationMatrix, so a point is rotated onto the
            // axis, sheared, then rotated back before the product joins the layer matrix.
            skewMatrix.preConcat(rotationMatrix);
            skewAxisMatrix.preConcat(skewMatrix);
            this.matrix.preConcat(skewAxisMatrix);
        }

        if (this.scale != null) {
            ScaleValue localScale = (ScaleValue) this.scale.getValue();
            if (localScale != null) {
                float scaleX = localScale.scaleX;
                float scaleY = localScale.scaleY;
                if (scaleX != 1f || scaleY != 1f) {
                    this.matrix.preScale(scaleX, scaleY);
                }
            }
        }

        // Added last here, the anchor offset is the first step applied to a point.
        if (this.anchor != null) {
            PointF anchor = (PointF) this.anchor.getValue();
            if (anchor != null) {
                float anchorX = anchor.x;
                float anchorY = anchor.y;
                if (anchorX != 0f || anchorY != 0f) {
                    this.matrix.preTranslate(-anchorX, -anchorY);
                }
            }
        }

        return this.matrix;
    }

    /**
     * Moves from the identity toward the current values by progress: translation and angles scale
     * linearly, while scale uses scale^progress, so scale 4 at progress 0.5 gives 2. Rotations
     * pivot about the anchor point rather than subtracting it, and skew and skewAxis are not used.
     */
    public final Matrix getMatrixAt(float progress) {
        PositionAnimatable localPosition = this.position;
        PointF translation = localPosition == null ? null : (PointF) localPosition.getValue();
        ScaleAnimatable localScale = this.scale;
        ScaleValue scale = localScale == null ? null : (ScaleValue) localScale.getValue();
        AnchorAnimatable localAnchor = this.anchor;
        PointF anchor = localAnchor == null ? null : (PointF) localAnchor.getValue();
        Matrix matrix = this.matrix;
        matrix.reset();

        if (translation != null) {
            float x = translation.x * progress;
            float y = translation.y * progress;
            matrix.preTranslate(x, y);
        }

        float skewAx = this.skewAngle != null ? this.skewAngle.getFloatValue() * progress : 0f;
        float skewAy = this.skewAxisAngle != null ? this.skewAxisAngle.getFloatValue() * progress : 0f;
        float rotation = this.extraRotation != null ? this.extraRotation.getFloatValue() * progress : 0f;

        // The plain rotation applies only when all three extra angles are zero after scaling by
        // progress, so progress 0 always takes this branch.
        if (skewAx == 0f && skewAy == 0f && rotation == 0f) {
            if (this.rotation != null) {
                float rotationAngle = ((Float) this.rotation.getValue()).floatValue() * progress;
                float pivotX = anchor == null ? 0f : anchor.x;
                float pivotY = anchor == null ? 0f : anchor.y;
                matrix.preRotate(rotationAngle, pivotX, pivotY);
            }
        } else {
            float skewXScale = skewAx != 0f ? (float) Math.cos(Math.toRadians(skewAx)) : 1f;
            float skewYScale = skewAy != 0f ? (float) Math.cos(Math.toRadians(skewAy)) : 1f;

            if (rotation != 0f) {
                float pivotX = anchor == null ? 0f : anchor.x;
                float pivotY = anchor == null ? 0f : anchor.y;
                matrix.preRotate(rotation, pivotX, pivotY);
            }
            if (skewAy != 0f) {
                matrix.preScale(skewYScale, 1f);
            }
            if (skewAx != 0f) {
                matrix.preScale(1f, skewXScale);
            }
        }

        if (scale != null) {
            float x = (float) Math.pow(scale.scaleX, progress);
            float y = (float) Math.pow(scale.scaleY, progress);
            matrix.preScale(x, y);
        }

        return matrix;
    }
}
