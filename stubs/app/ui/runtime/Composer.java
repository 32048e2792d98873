// Stand-in for Compose's Composer under an invented name (see g1.n_2).
package app.ui.runtime;

public interface Composer extends runtime.Composer {
}
