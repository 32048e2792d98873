// Stand-in for Compose's BiasAlignment.Horizontal under a minified name: the real alignment, handed on to.
package w1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class h_2 implements Alignment.Horizontal {
    private final Alignment.Horizontal alignment;

    public h_2(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override public int align(int size, int space, LayoutDirection layoutDirection) { return alignment.align(size, space, layoutDirection); }
    @Override public boolean equals(Object other) { return other instanceof h_2 && alignment.equals(((h_2) other).alignment); }
    @Override public int hashCode() { return alignment.hashCode(); }
}
