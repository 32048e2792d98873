// Stand-in for Compose's IntSize helpers under a minified name: equals of two packed sizes.
package s3;

public final class l {
    private l() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
