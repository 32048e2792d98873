/*
 * Holds one split's settings: split type, layout direction, transition style and divider
 * attributes, all required to be non-null. equals compares the four fields, hashCode folds them in
 * that order with multiplier 31, and toString lists them by name.
 */
package window.split;

public final class SplitSpec {
    public static final int STABILITY = 0;
    public final DividerAttributes dividerAttributes;
    public final TransitionStyle animationParams;
    public final LayoutDirection layoutDir;
    public final SplitType splitType;

    public SplitSpec(SplitType splitType, LayoutDirection layoutDir, TransitionStyle animationParams, DividerAttributes dividerAttributes) {
        splitType.getClass();
        layoutDir.getClass();
        animationParams.getClass();
        dividerAttributes.getClass();
        this.splitType = splitType;
        this.layoutDir = layoutDir;
        this.animationParams = animationParams;
        this.dividerAttributes = dividerAttributes;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplitSpec)) {
            return false;
        }
        SplitSpec other = (SplitSpec) o;
        return this.splitType.equals(other.splitType) && this.layoutDir.equals(other.layoutDir) && this.animationParams.equals(other.animationParams) && this.dividerAttributes.equals(other.dividerAttributes);
    }

    public final int hashCode() {
        // With field hashes a, b, c and d in declaration order, the result is ((a × 31 + b) × 31 +
        // c) × 31 + d, with int overflow wrapping.
        return this.dividerAttributes.hashCode() + ((this.animationParams.hashCode() + ((this.layoutDir.hashCode() + (this.splitType.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return SplitSpec.class.getSimpleName() + ":{splitType=" + this.splitType + ", layoutDir=" + this.layoutDir + ", animationParams=" + this.animationParams + ", dividerAttributes=" + this.dividerAttributes + " }";
    }
}
