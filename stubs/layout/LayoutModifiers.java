// Stand-in for foundation-layout's PaddingKt and SpacerKt under an invented name.
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Modifier.padding(paddingValues). */
    public static Modifier fill(Modifier modifier, PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, androidx.compose.runtime.Composer composer) {
        // This always passes 0 as the changed flags instead of any flags of its caller.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
