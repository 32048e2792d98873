// Stand-in for Compose UI's StringResources_androidKt under an invented name, with the copy icon built once.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StringResources {
    private StringResources() {}

    /** The copy icon, built on first use (ArBarContentBuilder). */
    public static ImageVector copyIcon;

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
