// Stand-in for Compose's Hyphens under a minified name.
package r3;

public final class k_2 {
    public int a;
}
