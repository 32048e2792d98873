// Stand-in for a material-icons accessor under a minified name: the data-source row's icon (core icon set: Filled.List).
package pn;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {}

    /** The data-source row's leading icon. */
    public static ImageVector y() {
        return androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE);
    }
}
