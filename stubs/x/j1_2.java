// Stand-in for animation-core's TargetBasedAnimation under a minified name (plain: holds what it was built from).
package x;

public final class j1_2 {
    public final c0_2 spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    /**
     * Only stores its arguments; Compose's TargetBasedAnimation also computes values over time.
     */
    public j1_2(c0_2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
