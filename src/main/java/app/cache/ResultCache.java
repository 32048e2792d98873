/*
 * Single shared instance that looks entries up by string key in an s_2 built with 20, returning
 * null for a null key without consulting it.
 */
package app.cache;

import u.s_2;

public final class ResultCache {
    public static final ResultCache INSTANCE = new ResultCache();
    public final s_2 cache = new s_2(20);

    public final pa.a_2 getEntry(String key) {
        if (key == null) {
            return null;
        }
        // The stored value is cast to pa.a_2; a value of another type throws ClassCastException.
        return (pa.a_2) this.cache.get(key);
    }
}
