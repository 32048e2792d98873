// Stand-in for foundation's BoxKt under an invented name.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {}

    /** maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return f0.o_2.d(alignment, propagateMinConstraints);
    }
}
