// Stand-in for Compose's SolidColor brush under an invented name: the packed colour (vector.ImageVectorBuilder makes the brush).
package graphics;

public final class SolidColorPainter {
    public final long color;

    public SolidColorPainter(long color) {
        this.color = color;
    }
}
