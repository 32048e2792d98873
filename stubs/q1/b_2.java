// Stand-in for a Compose runtime lock under a minified name (plain: nothing to wait for).
package q1;

public class b_2 {
    public void a() {
    }
}
