// Stand-in for Coil's SuccessResult under a minified name (plain): a = the drawable.
package ka;

public final class p_2 extends j_2 {
    public final android.graphics.drawable.Drawable a;

    public p_2(android.graphics.drawable.Drawable drawable) {
        this.a = drawable;
    }
}
