// Stand-in for material3's MapDraggableAnchors under a minified name: the anchor positions by value.
package e1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q0_2 {
    public final Map a = new LinkedHashMap();
}
