// Stand-in for Compose's ComposedModifierKt under an invented name.
package app.ui.core;

public final class ModifierChain {
    private ModifierChain() {}

    /** materializeModifier. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return w1.a_2.c(modifier, composer);
    }
}
