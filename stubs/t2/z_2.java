// Stand-in for Compose UI's OnGloballyPositionedModifierKt and OnRemeasuredModifierKt under a minified name.
package t2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

public final class z_2 {
    private z_2() {}

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @SuppressWarnings("unchecked")
    public static Modifier m(Modifier modifier, mj.k_2 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    @SuppressWarnings("unchecked")
    public static Modifier n(Modifier modifier, mj.k_2 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
