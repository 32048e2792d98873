// Stand-in for Compose's BiasAlignment.Vertical under a minified name: the real alignment, handed on to.
package w1;

import androidx.compose.ui.Alignment;

public final class i_2 implements Alignment.Vertical {
    private final Alignment.Vertical alignment;
    /** The bias (-1 top, 0 centre, 1 bottom). */
    public final float a;

    public i_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
        a = alignment instanceof androidx.compose.ui.BiasAlignment.Vertical ? ((androidx.compose.ui.BiasAlignment.Vertical) alignment).getBias() : 0f;
    }

    public int a(int size, int space) {
        return align(size, space);
    }

    @Override public int align(int size, int space) { return alignment.align(size, space); }
    @Override public boolean equals(Object other) { return other instanceof i_2 && alignment.equals(((i_2) other).alignment); }
    @Override public int hashCode() { return alignment.hashCode(); }
}
