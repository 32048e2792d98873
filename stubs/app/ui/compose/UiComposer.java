// Stand-in for Compose's Composer under an invented name: the composer that merged lambdas receive (g1.i0_2 implements it).
package app.ui.compose;

public interface UiComposer extends g1.n_2 {
}
