// Stand-in for Compose material's ripple node under a minified name (plain): p = its interaction source.
package c1;

public class b_2 {
    public d0.k_2 p;
}
