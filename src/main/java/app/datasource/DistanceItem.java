/*
 * Immutable value record whose equality and hash both use all three fields.
 */
package app.datasource;

import t5.c_2;

/** A distance option: its value, the label string resource and whether it needs premium. */
public final class DistanceItem {
    public final double value;
    public final int textRes;
    public final boolean requiresPremium;

    public DistanceItem(final double value, final int textRes, final boolean requiresPremium) {
        this.value = value;
        this.textRes = textRes;
        this.requiresPremium = requiresPremium;
    }

    /**
     * The same instance is equal, and null or another type fails instanceof. value is compared
     * with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof DistanceItem)) {
                return false;
            }
            final DistanceItem distanceItem = (DistanceItem) obj;
            if (Double.compare(this.value, distanceItem.value) != 0 || this.textRes != distanceItem.textRes || this.requiresPremium != distanceItem.requiresPremium) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Built from the same three fields as equals. value is hashed with Double.hashCode, which
        // agrees with Double.compare on NaN and on signed zeros.
        return Boolean.hashCode(this.requiresPremium) + c_2.c(this.textRes, Double.hashCode(this.value) * 31, 31);
    }

    public final String toString() {
        return "DistanceItem(value=" + this.value + ", textRes=" + this.textRes + ", requiresPremium=" + this.requiresPremium + ")";
    }
}
