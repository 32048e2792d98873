// Stand-in for kotlin.Pair under an invented name: b = first, c = second.
package xi;

public final class Pair {
    public final Object b;
    public final Object c;

    public Pair(Object first, Object second) {
        this.b = first;
        this.c = second;
    }
}
