// Stand-in for Compose's Offset (packed in a) under a minified name.
package c2;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
