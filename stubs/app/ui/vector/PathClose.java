// Stand-in for Compose's PathNode.Close under an invented name (vector.ImageVectorBuilder turns it into the real node).
package app.ui.vector;

public final class PathClose {
    private PathClose() {}

    public static final PathClose instance = new PathClose();
}
