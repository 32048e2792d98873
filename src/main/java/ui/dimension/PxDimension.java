/*
 * Dimension given as a positive pixel count, compared and hashed by that count and printed as the
 * bare number.
 */
package ui.dimension;

import errors.ErrorHelper;

import tj.f0_2;

public final class PxDimension extends f0_2 {

    public final int px;

    public PxDimension(int i5) {
        this.px = i5;
        // Zero or negative values are rejected: a value of 0 reaches ErrorHelper.fail, and the
        // constructor never returns normally.
        if (i5 <= 0) {
            ErrorHelper.fail("px must be > 0.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PxDimension) && this.px == ((PxDimension) obj).px);
    }

    public final int hashCode() {
        return this.px;
    }

    public final String toString() {
        return String.valueOf(this.px);
    }
}
