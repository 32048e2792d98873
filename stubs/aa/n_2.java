// Stand-in for Coil's AsyncImagePainter request target/size resolver under a minified name (plain: holds its painter).
package aa;

public final class n_2 {
    public final r_2 a;

    public n_2(r_2 painter) {
        this.a = painter;
    }
}
