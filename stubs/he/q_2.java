// Stand-in for Guava's CollectPreconditions under a minified name.
package he;

public final class q_2 {
    private q_2() {}

    /** checkNonnegative. */
    public static int d(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
