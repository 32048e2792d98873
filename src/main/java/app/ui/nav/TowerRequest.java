package app.ui.nav;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function4;

/**
 * The "main" route's content, shared by every registration of the route: the home screen, whose
 * view model comes from the route's ViewModelStoreOwner.
 */
public final class TowerRequest {
    public static final ComposableLambda mainContent = new ComposableLambda(-1498171203, new MainContent(), false);

    private TowerRequest() {
    }

    /** (AnimatedContentScope, NavBackStackEntry, Composer, changed) -> Unit. */
    private static final class MainContent implements Function4 {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // Until app.tower.ui.HomeScreens is in the build (issue 3) the route shows nothing; then this calls
            // HomeScreens.searchScreen(null, (g1.n_2) composer, 0): with no view model, searchScreen resolves it.
            return kotlin.Unit.INSTANCE;
        }
    }
}
