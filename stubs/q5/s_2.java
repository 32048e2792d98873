// Stand-in for kotlin's CollectionsKt listOf and a Compose runtime source-position helper under one minified name.
package q5;

import java.util.List;

public final class s_2 {
    private s_2() {}

    /** listOf(element). */
    public static <T> List<T> A(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> B(T... elements) {
        // An empty array gives a view over that array, where listOf gives the shared empty list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The source positions recorded after a writer's current group (plain: none are recorded). */
    public static List<Object> n(j1.k_2 writer, Object group, int offset, Object parent) {
        return java.util.Collections.emptyList();
    }
}
