// Stand-in for Compose foundation's scroll/drag event node under a minified name (plain): g = its event channel,
// c = density (j0 = Dp to px), a = the scroll state, h = the running job; c(...) handles one event.
package b0;

public class r1_2 {
    public gm.i_2 g;
    public Density c;
    public Object a;
    public Object h;

    public static Object c(r1_2 node, Object scrollState, m1_2 event, float threshold, float speed, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public interface Density {
        float j0(float dp);
    }
}
