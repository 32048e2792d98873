// Stand-in for R8-outlined string and hash helpers under a minified name.
package xa;

public final class g_2 {
    /** One step of a hashCode: (hash + value.hashCode()) * factor. */
    public static int a(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the packed colour's text, then s (a data-class toString step). */
    public static void h(long color, String s, StringBuilder sb) {
        sb.append(d2.v_2.i(color));
        sb.append(s);
    }

    /** Appends a, b and c to the builder and returns its text. */
    public static String f(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
