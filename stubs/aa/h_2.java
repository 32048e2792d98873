// Stand-in for Coil's AsyncImagePainter.State.Success under a minified name (plain).
package aa;

public final class h_2 {
    public final androidx.compose.ui.graphics.painter.Painter a;
    public final ka.p_2 b;

    public h_2(androidx.compose.ui.graphics.painter.Painter painter, ka.p_2 result) {
        this.a = painter;
        this.b = result;
    }
}
