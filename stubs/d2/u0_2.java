// Stand-in for Compose's Shadow (color a, offset b, blurRadius c) under a minified name.
package d2;

public final class u0_2 {
    public long a;
    public long b;
    public float c;
}
