// Stand-in for Compose's PersistentCompositionLocalMap under a minified name: holds the real map and reads through it.
package q1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class h_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public h_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
    @Override public boolean equals(Object other) { return other instanceof h_2 && map.equals(((h_2) other).map); }
    @Override public int hashCode() { return map.hashCode(); }
}
