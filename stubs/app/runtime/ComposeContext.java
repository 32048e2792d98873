// Stand-in for Compose's Composer under an invented name (see g1.n_2).
package app.runtime;

public interface ComposeContext extends Composer {
}
