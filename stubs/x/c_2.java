// Stand-in for animation-core's Animatable under a minified name (plain: a cast target here; c = animateTo's
// default-arguments bridge, which has nothing to animate here).
package x;

public class c_2 {
    public static Object c(c_2 animatable, float target, j_2 spec, kotlin.coroutines.Continuation<?> continuation, int mask) {
        // Returns Unit at once; Compose's animateTo animates first.
        return kotlin.Unit.INSTANCE;
    }
}
