// Stand-in for a material3 layout constant under an invented name.
package app.ui.material;

public final class CellularCoverage {
    private CellularCoverage() {}

    public static final float factor = 1f;
}
