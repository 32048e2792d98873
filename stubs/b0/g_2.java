// Stand-in for Compose foundation's BringIntoView request under a minified name: its bounds source a and
// the waiting caller b.
package b0;

public class g_2 {
    public kotlin.jvm.functions.Function0<?> a;
    public Waiter b;

    /** The caller's CancellableContinuation, resumed with a plain value. */
    public interface Waiter {
        void resumeWith(Object value);
    }
}
