// Stand-in for Compose's State (a derivedStateOf result) under an invented name: the real State.
package app.state;

public interface DerivedValue<T> extends androidx.compose.runtime.State<T> {
}
