// Stand-in for material3's SegmentedButtonKt under a minified name: a = SegmentedButton in a single-choice
// row, c = SingleChoiceSegmentedButtonRow. The row scope and the colours come wrapped (f7, l6_2);
// composable slots are compiled lambdas (q1.c_2).
package app.ui.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class t6_2 {
    private t6_2() {}

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label); defaults as material3's. */
    public static void a(f7 scope, boolean selected, Function0 onClick, d2.v0_2 shape, Modifier modifier, boolean enabled, l6_2 colors,
                         BorderStroke border, MutableInteractionSource interactionSource, q1.c_2 icon, q1.c_2 label,
                         Composer composer, int changed, int defaults) {
        SegmentedButtonKt.SegmentedButton(scope.scope, selected, onClick, shape, modifier, enabled, colors == null ? null : colors.colors,
                border, interactionSource, icon, label, composer, changed, 0, defaults);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space) { content }. */
    public static void c(Modifier modifier, float space, q1.c_2 content, Composer composer, int changed) {
        SegmentedRowHelper.row(modifier, space, content, composer, changed);
    }
}
