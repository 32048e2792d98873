// Stand-in for Coil's ImageRequest under a minified name (plain): a(request) = newBuilder, y = the defined options.
package ka;

public final class i_2 {
    public final Defined y = new Defined();

    /**
     * Ignores the request and starts empty; Coil's newBuilder copies the request's values.
     */
    public static Builder a(i_2 request) {
        return new Builder();
    }

    /** ImageRequest.Builder: d target, m size resolver, n scale, e precision, o/p/q resolved values; a() = build. */
    public static final class Builder {
        public Object d, m, o, p, q;
        public la.f_2 n;
        public la.d_2 e;

        public i_2 a() {
            return new i_2();
        }
    }

    /** DefinedRequestOptions: a size resolver, b scale, d precision. */
    public static final class Defined {
        public Object a, b;
        public la.d_2 d;
    }
}
