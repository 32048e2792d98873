// Stand-in for Compose's vector defaults under an invented name.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
