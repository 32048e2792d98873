// Stand-in for a media library's image decoder exception under a minified name.
package h6;

public class d_2 extends Exception {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}
