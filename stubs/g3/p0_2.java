// Stand-in for Compose's TextRange (start and end packed in a) under a minified name.
package g3;

public final class p0_2 {
    public long a;
}
