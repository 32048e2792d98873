// Stand-in for Compose's Composer under an invented name: the real Composer.
package runtime;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
