// Stand-in for Dagger's LazyClassKeyMap under a minified name; hands on to it.
package zh;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap<Object, Object> {
    private final Map<Class<?>, Object> map;

    /** Keys are class names; lookups are by class. */
    @SuppressWarnings("unchecked")
    public b_2(Map<?, ?> byName) {
        this.map = LazyClassKeyMap.of((Map<String, Object>) byName);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Entry<Object, Object>> entrySet() {
        return (Set) map.entrySet();
    }
}
