// Stand-in for Compose's AlphaKt under a minified name.
package a2;

import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {}

    /** Modifier.alpha(alpha). */
    public static Modifier a(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** Modifier.clip(shape). */
    public static Modifier b(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
