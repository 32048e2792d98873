// Stand-in for Compose's TextAlign under a minified name.
package r3;

public final class d_2 {
    public int a;
}
