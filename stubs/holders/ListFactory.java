// Stand-in for kotlin's CollectionsKt.listOf under an invented name.
package holders;

public final class ListFactory {
    private ListFactory() {}

    public static java.util.List listOf(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    /** CollectionsKt.throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void throwArrayIndexOutOfBounds() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
