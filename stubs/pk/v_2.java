// Stand-in for kotlin.random's boundsErrorMessage (merged stdlib facade under a minified name).
package pk;

public final class v_2 {
    public static String f(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}
