/*
 * Marker value: all instances are equal, share one fixed hash code and print as
 * PrimaryNotEditable.
 */
package d1;

public final class g2_2 {
    @Override
    public final boolean equals(Object o) {
        return o instanceof g2_2;
    }

    @Override
    public final int hashCode() {
        return 1790663445;
    }

    @Override
    public final String toString() {
        return "PrimaryNotEditable";
    }
}
