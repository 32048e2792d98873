// Stand-in for Compose's ComposedModifierKt and ZIndexModifierKt under one minified name.
package w1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static Modifier c(Modifier modifier, Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.zIndex(zIndex). */
    public static Modifier d(Modifier modifier, float zIndex) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
