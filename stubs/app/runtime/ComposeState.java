// Stand-in for Compose's State under an invented name: the real State.
package app.runtime;

public interface ComposeState extends androidx.compose.runtime.State {
}
