// Stand-in for Compose's MutableIntState under an invented name: the real MutableIntState.
package runtime;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
}
