// Stand-in for Compose's Composer under an invented name (see g1.n_2).
package runtime;

public interface Composer2 extends g1.n_2 {
}
