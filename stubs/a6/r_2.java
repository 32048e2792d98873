// Stand-in for material3's FabPlacement under a minified name: the FAB's left edge (a) and height (b) in pixels.
package a6;

/**
 * Holds no width, while material3's FabPlacement also carries the FAB's width.
 */
public final class r_2 {
    public final int a;
    public final int b;

    public r_2(int left, int height) {
        this.a = left;
        this.b = height;
    }
}
