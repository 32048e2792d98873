// Stand-in for a listener registry under a minified name (plain): add a, remove b.
package gi;

public class l {
    public void a(ti.b_2 listener) {
    }

    public void b(ti.b_2 listener) {
    }
}
