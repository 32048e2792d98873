// Stand-in for Guava's RegularImmutableMap under a minified name; a view of a real ImmutableMap.
package he;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/**
 * A ForwardingMap, not an ImmutableMap, though writes still throw via the delegate.
 */
public final class l1_2 extends ForwardingMap<Object, Object> {
    public static final l1_2 h = new l1_2(ImmutableMap.of());

    private final ImmutableMap<Object, Object> map;

    public l1_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
