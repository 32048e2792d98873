/*
 * Implemented by VerticalAlignedPlacement; measure maps packed constraints and a size to an int.
 */
package app.tower.coroutines;

public interface SizeMeasurer {
    int measure(s3.k_2 density, long constraints, int size);
}
