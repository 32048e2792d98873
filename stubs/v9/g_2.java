// Stand-in for kotlin's CloseableKt (k = closeFinally), hilt-navigation-compose's createHiltViewModelFactory (q) and
// navigation-compose's rememberNavController (M) under one minified name.
package v9;

import java.io.Closeable;

public final class g_2 {
    private g_2() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** createHiltViewModelFactory(owner): Hilt's factory when the owner is a Hilt back-stack entry or activity. */
    public static androidx.lifecycle.ViewModelProvider.Factory q(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** rememberNavController(navigators), seen through the app's wrapper (navigation.SettingsState). */
    public static navigation.SettingsState M(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        androidx.navigation.NavHostController controller = androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
        boolean changed = composer.changed(controller);
        Object state = composer.rememberedValue();
        if (changed || state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new navigation.SettingsState(controller);
            composer.updateRememberedValue(state);
        }
        return (navigation.SettingsState) state;
    }
}
