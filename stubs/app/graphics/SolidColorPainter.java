// Stand-in for Compose's SolidColor brush under an invented name: the packed colour (app.vector.VectorIconBuilder makes the brush).
package app.graphics;

/**
 * Not a Brush, unlike SolidColor.
 */
public final class SolidColorPainter {
    public final long color;

    public SolidColorPainter(long color) {
        this.color = color;
    }
}
