// Stand-in for Compose ui-graphics' Stroke draw style under a minified name: width a, miter b, cap c, join d.
package f2;

/**
 * No pathEffect and no field-wise equals, unlike ui-graphics' Stroke.
 */
public final class i_2 extends f_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public i_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
