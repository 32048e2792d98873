// Stand-in for Compose's LayoutDirection under a minified name: the same two values in the same order
// (g1.n_2.k hands LocalLayoutDirection's value out as this).
package s3;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr, Rtl;

    /** The real LayoutDirection. */
    public LayoutDirection real() {
        return LayoutDirection.values()[ordinal()];
    }
}
