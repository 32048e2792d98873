// Stand-in for foundation's LazyGridItemScope under an invented name.
package grid;

public interface GridItemContext extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
