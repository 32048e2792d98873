// Stand-in for kotlin's CollectionsKt (Iterable part) under a minified name; hands on to the real one.
package yi;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** take */
    public static <T> List<T> M0(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** firstOrNull */
    public static <T> T m0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static <T> T n0(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
