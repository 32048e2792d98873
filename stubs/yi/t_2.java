// Stand-in for kotlin's CollectionsKt (MutableList part) under a minified name; hands on to the real one.
package yi;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    /** removeAll(predicate) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean X(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
