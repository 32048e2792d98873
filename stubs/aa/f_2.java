// Stand-in for Coil's AsyncImagePainter.State.Error under a minified name (plain).
package aa;

public final class f_2 {
    public final androidx.compose.ui.graphics.painter.Painter a;
    public final ka.e_2 b;

    public f_2(androidx.compose.ui.graphics.painter.Painter painter, ka.e_2 result) {
        this.a = painter;
        this.b = result;
    }
}
