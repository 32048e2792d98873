// Stand-in for material icons under an invented name: Filled.Star (core icon set) and the cached Filled.Payment (built on first use).
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static ImageVector paymentIcon;

    /** Icons.Filled.Star. */
    public static ImageVector starIcon() {
        return androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
