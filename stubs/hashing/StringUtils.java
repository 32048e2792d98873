// Stand-in for outlined hash helpers (one step of a data class's hashCode): (hash + value) * factor.
package hashing;

public final class StringUtils {
    private StringUtils() {}

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
