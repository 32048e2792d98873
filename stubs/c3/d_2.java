// Stand-in for a Compose sheet/swipe state under a minified name (plain): f = its offset (b = value, b(delta) =
// animate by delta), c.c = its visible flag.
package c3;

public class d_2 {
    public Offset f;
    public Holder c;

    public interface Offset {
        float getB();

        Object b(float delta, kotlin.coroutines.Continuation<?> continuation);
    }

    public static class Holder {
        public Object c;
    }
}
