// Stand-in for Compose's PathNode.RelativeLineTo under an invented name (vector.ImageVectorBuilder turns it into the real node).
package app.ui.vector;

public final class PathLineTo {
    public final float dx;
    public final float dy;

    public PathLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
