// Stand-in for Compose's Alignment.Companion values under an invented name.
package app.modifier;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    private AlignmentDefaults() {}

    /** Alignment.Start, a Column's default horizontal alignment. */
    public static final Alignment.Horizontal centerVertically = w1.b_2.n;
}
