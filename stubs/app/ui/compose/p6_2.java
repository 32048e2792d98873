// Stand-in for material3's SegmentedButtonDefaults under a minified name.
package app.ui.compose;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;

public final class p6_2 {
    private p6_2() {}

    /** BorderWidth, in dp. */
    public static final float a = 1.0F;

    /** itemShape(index, count) with the default base shape. */
    public static d2.v0_2 b(int index, int count, Composer composer) {
        return d2.v0_2.of(SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4));
    }
}
