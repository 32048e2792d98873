// Stand-in for Compose's AlphaKt and ComposedModifierKt under an invented name.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierChain {
    private ModifierChain() {}

    /** Modifier.alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return a2.h_2.a(modifier, alpha);
    }

    /** materializeModifier. */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return w1.a_2.c(modifier, composer);
    }
}
