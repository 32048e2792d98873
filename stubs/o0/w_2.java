// Stand-in for Compose foundation's text-field gesture handler under a minified name (plain: holds its state).
package o0;

public class w_2 {
    public final Object captured;
    public final int kind;

    public w_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
