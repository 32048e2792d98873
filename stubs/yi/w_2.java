// Stand-in for kotlin's EmptyMap under a minified name; b is the shared empty map.
package yi;

import java.util.Map;

public final class w_2 {
    public static final Map<Object, Object> b = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
