// Stand-in for Compose's PathFillType defaults under an invented name.
package app.ui.vector;

public final class FillTypes {
    private FillTypes() {}

    /** PathFillType.NonZero. */
    public static final int defaultFill = 0;
}
