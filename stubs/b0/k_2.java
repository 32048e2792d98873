// Stand-in for Compose foundation's BringIntoView responder node under a minified name (plain: no
// scrolling container asks it for anything here): its request queue, flag and bounds source.
package b0;

public class k_2 {
    /** The pending requests. */
    public final Queue u = new Queue();
    public boolean v;
    /** The focused bounds (c2.c_2 or null). */
    public kotlin.jvm.functions.Function0<?> t = () -> null;

    /** isMaxVisible(bounds, ...): nothing is laid out, so nothing is in view. */
    public static boolean R0(k_2 node, c2.c_2 bounds, long offset, long size, int mask) {
        return false;
    }

    /** launchAnimation(target, ...): nothing to animate. */
    public static Object P0(k_2 node, d_2 target, long offset) {
        return null;
    }

    /** BringIntoViewRequestPriorityQueue: a MutableVector of g_2 requests. */
    public static final class Queue {
        public final Vector a = new Vector();
    }

    /** MutableVector: content b, size d, removeAt k. */
    public static final class Vector {
        public Object[] b = new Object[0];
        public int d;

        public Object k(int index) {
            Object item = b[index];
            System.arraycopy(b, index + 1, b, index, d - index - 1);
            b[--d] = null;
            return item;
        }
    }
}
