// Stand-in for a Compose foundation suspending gesture helper under a minified name (plain: no pointer input
// reaches it here, so it returns at once).
package b0;

public final class k2_2 {
    private k2_2() {}

    public static Object a(Object scope, long timeout, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
