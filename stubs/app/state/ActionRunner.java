// Stand-in for Compose's MutableState under an invented name: the real MutableState.
package app.state;

public interface ActionRunner<T> extends androidx.compose.runtime.MutableState<T> {
}
