// Stand-in for Compose's Alignment.Companion constants under an invented name.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    private AlignmentDefaults() {}

    /** TopStart, a Box's default. */
    public static final Alignment boxAlignment = w1.b_2.b;
}
