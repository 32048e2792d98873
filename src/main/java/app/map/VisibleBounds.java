/*
 * Immutable latitude and longitude range with value equality, a matching hash and a readable
 * string form.
 */
package app.map;

public final class VisibleBounds {
    public final double minLat;
    public final double maxLat;
    public final double minLon;
    public final double maxLon;

    public VisibleBounds(double minLat, double maxLat, double minLon, double maxLon) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLon = minLon;
        this.maxLon = maxLon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisibleBounds)) {
            return false;
        }
        VisibleBounds other = (VisibleBounds) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(minLat, other.minLat) != 0) {
            return false;
        }
        if (Double.compare(maxLat, other.maxLat) != 0) {
            return false;
        }
        if (Double.compare(minLon, other.minLon) != 0) {
            return false;
        }
        return Double.compare(maxLon, other.maxLon) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so swapping the minimum and
        // maximum of a range generally changes the hash.
        int result = Double.hashCode(minLat) * 31;
        result = (result + Double.hashCode(maxLat)) * 31;
        result = (result + Double.hashCode(minLon)) * 31;
        return Double.hashCode(maxLon) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("VisibleBounds(minLat=").append(minLat).append(", maxLat=").append(maxLat)
                .append(", minLon=").append(minLon).append(", maxLon=").append(maxLon).append(")").toString();
    }
}
