// Stand-in for Compose material3's merged pointer-input lambda under a minified name (plain: holds its state).
package e1;

public class z_2 {
    public final int kind;
    public final Object captured;

    /**
     * completion is not stored.
     */
    public z_2(int kind, kotlin.coroutines.Continuation<?> completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
