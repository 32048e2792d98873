// Stand-in for Compose UI's StringResources_androidKt under an invented name.
package app.resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {}

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return resources.StringResources.stringResource(composer, id);
    }
}
