// Stand-in for Compose's vector defaults under an invented name.
package app.vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    /** PathFillType.NonZero. */
    public static final int FILL_TYPE = 0;
}
