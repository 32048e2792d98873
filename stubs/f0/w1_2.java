// Stand-in for foundation-layout's RowKt under a minified name.
package f0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class w1_2 {
    private w1_2() {}

    /** rowMeasurePolicy. */
    public static x1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Hands back the library's policy wrapped in an x1_2, not the library's own return type.
        return new x1_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
