// Stand-in for a library's checked exception under a minified name.
package fb;

public class z1_2 extends Exception {
    public z1_2(String message) {
        super(message);
    }
}
