// Stand-in for Compose's TextUnitType (packed in a) under a minified name.
package s3;

public final class p_2 {
    public final long a;

    public p_2(long a) {
        this.a = a;
    }

    /** equals of two packed TextUnitTypes. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
