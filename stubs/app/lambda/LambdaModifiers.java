// Stand-in for Compose's ZIndexModifierKt under an invented name.
package app.lambda;

import androidx.compose.ui.Modifier;

public final class LambdaModifiers {
    private LambdaModifiers() {}

    /** Modifier.zIndex(zIndex). */
    public static Modifier layer(Modifier modifier, float zIndex) {
        return w1.a_2.d(modifier, zIndex);
    }
}
