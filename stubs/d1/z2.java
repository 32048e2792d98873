// Stand-in for Compose material3's FloatingActionButton elevation animation state under a minified name (plain):
// a-d = the elevations, b() animates to them, a(interaction) to an interaction's elevation.
package d1;

public class z2 {
    public float a, b, c, d;

    /**
     * Returns at once; nothing animates.
     */
    public Object b(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object a(d0.j_2 interaction, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
