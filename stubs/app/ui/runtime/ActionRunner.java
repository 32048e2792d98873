// Stand-in for Compose's MutableState under an invented name: the real MutableState.
package app.ui.runtime;

public interface ActionRunner extends androidx.compose.runtime.MutableState {
}
