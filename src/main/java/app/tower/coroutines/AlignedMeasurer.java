/*
 * Like SizeMeasurer, but measureAligned also receives a layout direction.
 */
package app.tower.coroutines;

public interface AlignedMeasurer {
    int measureAligned(s3.k_2 density, long constraints, int size, s3.m_2 direction);
}
