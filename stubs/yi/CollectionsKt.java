// Stand-in for kotlin's CollectionsKt under an invented name; hands on to the real one.
package yi;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** collectionSizeOrDefault. */
    public static int P(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
