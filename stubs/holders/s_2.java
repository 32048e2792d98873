// Stand-in for kotlin's CollectionsKt under a minified name.
package holders;

public final class s_2 {
    private s_2() {
    }

    /** listOf(elements). */
    public static java.util.List j(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwIndexOverflow. */
    public static void M() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
