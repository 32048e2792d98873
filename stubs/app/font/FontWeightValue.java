// Stand-in for Compose's FontWeight.Companion values under an invented name.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    private FontWeightValue() {}

    /** FontWeight.Medium. */
    public static final FontWeight medium = FontWeight.Companion.getMedium();
}
