// Stand-in for Compose's MutableState under an invented name: the real MutableState.
package state;

public interface ActionRunner extends androidx.compose.runtime.MutableState {
}
