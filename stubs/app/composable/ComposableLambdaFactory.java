// Stand-in for Compose's ComposableLambdaKt under an invented name (see q1.d_2).
package app.composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // A new lambda on every call, with composer unused, unlike rememberComposableLambda, which
        // remembers one in the composition and updates its block.
        return new ComposableLambda(key, block, true);
    }
}
