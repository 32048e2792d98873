// Stand-in for kotlin's CollectionsKt (Iterable part) under a minified name; hands on to the real one.
package yi;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** drop */
    public static <T> List<T> g0(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static <T> T k0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** lastOrNull */
    public static <T> T w0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** plus */
    public static <T> List<T> D0(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(iterable, elements);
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
