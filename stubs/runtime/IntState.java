// Stand-in for Compose's IntState under an invented name: the real IntState.
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
}
