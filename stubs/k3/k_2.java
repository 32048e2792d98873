// Stand-in for Compose's FontSynthesis (value a) under a minified name.
package k3;

public final class k_2 {
    public int a;
}
