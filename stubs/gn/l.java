// Stand-in for a material-icons accessor under a minified name: the speed-test card's icon (core icon set: Filled.PlayArrow).
package gn;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l {
    private l() {}

    /** The speed-test card's header icon. */
    public static ImageVector I() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
