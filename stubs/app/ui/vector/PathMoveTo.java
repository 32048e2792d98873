// Stand-in for Compose's PathNode.MoveTo under an invented name (vector.ImageVectorBuilder turns it into the real node).
package app.ui.vector;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
