// Stand-in for Compose text's SaversKt under a minified name: the savers the compiled savers pass on, and save().
package g3;

public final class g0_2 {
    private g0_2() {}

    /**
     * All null here, unlike the library's savers.
     */
    public static f0_2 a, b, i, p, v, w, x;

    /** save(value, saver, scope): a null value is saved as false; this stand-in keeps other values as they are. */
    public static Object a(Object value, f0_2 saver, t1.l scope) {
        return value == null ? Boolean.FALSE : value;
    }
}
