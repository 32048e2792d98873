// Stand-in for Compose's composable lambda under an invented name (plain: only called with a composer).
package compose;

public class ComposableBlock {
    /**
     * Runs no content and just returns Unit; a real composable lambda runs its block with the
     * composer.
     */
    public Object call(androidx.compose.runtime.Composer composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
