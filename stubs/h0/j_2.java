// Stand-in for Compose foundation's PagerLazyLayoutItemProvider under a minified name (plain).
package h0;

public class j_2 {
    /**
     * Keeps none of its arguments, unlike the real provider.
     */
    public j_2(u_2 state, i_2 content, c_2 scope, androidx.compose.foundation.lazy.layout.c_2 keyIndexMap) {
    }
}
