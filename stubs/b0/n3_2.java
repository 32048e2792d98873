// Stand-in for Compose foundation's drag (d) and tap (g) gesture detectors under a minified name (plain: no pointer input reaches
// it here, so it returns at once).
package b0;

public final class n3_2 {
    private n3_2() {}

    public static Object d(q2.x_2 scope, Object handler, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The tap-gesture detector's press loop. */
    public static Object g(Object scope, em.z_2 coroutineScope, z1_2 pressState, mj.k_2 onDoubleTap, mj.k_2 onLongPress,
            mj.o_2 onPress, mj.k_2 onTap, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
