/*
 * Keeps maxSize and an empty insertion-ordered map, and builds one ForwardingFlow over source.a
 * with itself as owner; a() returns that same flow on every call.
 */
package app.tower.coroutines;

import java.util.LinkedHashMap;

public final class LayoutCache implements d0.k_2 {
    public final long maxSize;
    public final LinkedHashMap entries;
    public final ForwardingFlow cacheSlot;

    public LayoutCache(d0.l source, long maxSize) {
        this.maxSize = maxSize;
        entries = new LinkedHashMap();
        hm.e1_2 sharedFlow = source.a;
        cacheSlot = new ForwardingFlow(sharedFlow, this, 0);
    }

    public final hm.i_2 a() {
        return cacheSlot;
    }
}
