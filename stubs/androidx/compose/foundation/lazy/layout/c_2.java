// Stand-in for Compose foundation's NearestRangeKeyIndexMap under a minified name (plain: no lazy layout
// asks it for keys here).
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    /**
     * Both arguments are dropped, while NearestRangeKeyIndexMap builds its key-to-index map from
     * them.
     */
    public c_2(kotlin.ranges.IntRange nearestRange, Object content) {
    }
}
