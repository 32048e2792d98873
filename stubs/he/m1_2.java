// Stand-in for Guava's RegularImmutableSet under a minified name.
package he;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class m1_2 {
    private m1_2() {}

    /** The empty set. */
    public static final Set<Object> k = ImmutableSet.of();
}
