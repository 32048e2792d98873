// Stand-in for Compose foundation's tap/press gesture detector under a minified name (plain: no pointer input
// reaches it here, so it returns at once).
package b0;

public final class o3_2 {
    private o3_2() {}

    public static Object e(q2.x_2 scope, Object handler, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
