// Stand-in for Compose's Composer under an invented name (see g1.n_2), as composable lambdas receive it.
package runtime;

public interface ComposerBase extends g1.n_2 {
}
