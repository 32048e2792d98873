// Stand-in for material3's SegmentedButton (in a single-choice row) under an invented name, with the compiled
// caller's signature; this material3 has no content-padding slot, so contentPadding is not handed on.
package app.ui.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChip {
    private FilterChip() {}

    /**
     * Default bits as the caller numbers them (modifier 3, enabled 4, colors 5, border 6, contentPadding 7, icon 8,
     * label 9) are moved past the dropped contentPadding; the changed bits are not passed on (0: compared); the object's dispatch receiver takes a slot, hence two changed ints.
     */
    public static void chip(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, Function2 icon, Function2 label, Composer composer, int changed, int defaults) {
        int moved = (defaults & 0x7f) | ((defaults >> 1) & ~0x7f);
        FilterChipButton.button(scope, selected, onClick, shape, modifier, enabled, colors, border, icon, label,
                composer, 0, 0, moved);
    }
}
