// Stand-in for Compose's ComposedModifierKt under an invented name.
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierChain {
    private ModifierChain() {}

    /** materializeModifier. */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return w1.a_2.c(modifier, composer);
    }
}
