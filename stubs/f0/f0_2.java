// Stand-in for foundation-layout's FixedIntInsets under a minified name: the same inset in pixels on every side.
package f0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class f0_2 implements WindowInsets {
    private final int inset;

    public f0_2(int inset) {
        this.inset = inset;
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return inset; }
    @Override public int getTop(Density density) { return inset; }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return inset; }
    @Override public int getBottom(Density density) { return inset; }
}
