// Stand-in for Guava's ImmutableMap.Builder under a minified name; hands on to it.
package he;

import com.google.common.collect.ImmutableMap;

public final class l0_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public l0_2(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put. */
    public l0_2 b(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** buildOrThrow (true) or buildKeepingLast (false). */
    public l1_2 a(boolean throwOnDuplicate) {
        return new l1_2(throwOnDuplicate ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
