// Stand-in for foundation-layout's SizeKt under an invented name.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {}

    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSize = f0.a2_2.c;
}
