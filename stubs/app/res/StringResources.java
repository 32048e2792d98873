// Stand-in for Compose UI's StringResources_androidKt under an invented name, with the drop-down arrow built once.
package app.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StringResources {
    private StringResources() {}

    /** Filled.ArrowDropDown, built on first use (DataSourceComposable). */
    public static ImageVector arrowDropDownIcon;

    /** stringResource(id). */
    public static String string(Composer composer, int id) {
        return resources.StringResources.stringResource(composer, id);
    }

    /** stringResource(id), by its other name. */
    public static String getString(Composer composer, int id) {
        return string(composer, id);
    }
}
