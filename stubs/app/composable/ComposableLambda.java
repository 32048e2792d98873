// Stand-in for Compose's ComposableLambda under an invented name (see q1.c_2).
package app.composable;

public class ComposableLambda extends q1.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
