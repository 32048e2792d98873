// Stand-in for Compose's FontStyle (value a) under a minified name.
package k3;

public final class j_2 {
    public int a;
}
