// Stand-in for a Compose runtime source-position entry under a minified name: position a, key b.
package v1;

public class b_2 {
    public final int a;
    public final int b;

    public b_2(int position, Object data, int key) {
        a = position;
        b = key;
    }
}
