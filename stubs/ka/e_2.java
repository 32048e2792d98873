// Stand-in for Coil's ErrorResult under a minified name (plain): a = the error drawable or null.
package ka;

public final class e_2 extends j_2 {
    public final android.graphics.drawable.Drawable a;

    public e_2(android.graphics.drawable.Drawable drawable) {
        this.a = drawable;
    }
}
