// Stand-in for Compose's TextIndent (firstLine a, restLine b, packed TextUnits) under a minified name.
package r3;

public final class q_2 {
    public long a;
    public long b;
}
