// Stand-in for Compose's Composer under an invented name (see g1.n_2).
package composition;

public interface Composer extends g1.n_2 {
}
