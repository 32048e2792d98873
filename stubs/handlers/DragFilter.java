// Stand-in for Compose foundation's pointer-type filter lambda under an invented name (plain).
package handlers;

public class DragFilter {
    public final int kind;

    public DragFilter(int kind) {
        this.kind = kind;
    }
}
