// Stand-in for a drawing context under an invented name: its layer list, progress and offset.
package app.draw;

public class DrawContext {
    public final java.util.List layer = new java.util.ArrayList();

    public float progress() {
        return 0f;
    }

    public Object offset() {
        return null;
    }
}
