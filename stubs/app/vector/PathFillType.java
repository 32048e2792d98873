// Stand-in for Compose's PathFillType values under an invented name.
package app.vector;

public final class PathFillType {
    private PathFillType() {}

    /** PathFillType.NonZero. */
    public static final int nonZero = 0;
}
