// Stand-in for Coil's ImageLoader under a minified name (plain: it loads no image; RemoteImage goes to Coil's own loader): a = execute, which
// gives an error result with no drawable.
package z9;

public class f_2 {
    /**
     * The request is ignored, unlike Coil, whose execute loads the image the request names.
     */
    public ka.j_2 a(ka.i_2 request) {
        return new ka.e_2(null);
    }
}
