// Stand-in for foundation's LazyItemScope under an invented name.
package lazy;

public interface LazyItemContext extends androidx.compose.foundation.lazy.LazyItemScope {
}
