// Stand-in for kotlin's MapsKt under a minified name: P = toMutableMap (a LinkedHashMap copy).
package yi;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b0_2 {
    public static LinkedHashMap P(Map map) {
        return new LinkedHashMap(map);
    }
}
