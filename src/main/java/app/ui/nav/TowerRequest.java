/*
 * Holds one static composable lambda for the main route. Its body ignores the scope and the
 * back-stack entry and draws the home screen, passing a null view model and zero change flags.
 */
package app.ui.nav;

import app.tower.ui.HomeScreens;
import composables.ComposableLambda;

import kotlin.jvm.functions.Function4;

/**
 * The "main" route's content, shared by every registration of the route: the home screen, whose
 * view model comes from the route's ViewModelStoreOwner.
 */
public final class TowerRequest {
    /**
     * Created once at class load, so the route's content keeps the same identity across
     * recompositions.
     */
    public static final ComposableLambda mainContent = new ComposableLambda(-1498171203, new MainContent(), false);

    private TowerRequest() {
    }

    /** (AnimatedContentScope, NavBackStackEntry, Composer, changed) -> Unit. */
    private static final class MainContent implements Function4 {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // With no view model, searchScreen resolves it.
            HomeScreens.searchScreen(null, g1.i0_2.of((androidx.compose.runtime.Composer) composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
