// Stand-in for material3's SheetState under a minified name (plain: no sheet is drawn): the animation specs the
// merged sheet lambdas set (c, e, f) and its anchored-draggable state d (current value g, anchors d()).
package d1;

public class d7_2 {
    public x.c1_2 c;
    public x.c1_2 e;
    public x.c1_2 f;
    public final Draggable d = new Draggable();

    /** Its AnchoredDraggableState. */
    public static final class Draggable {
        public final g1.i2_2 g = new g1.i2_2(e7_2.Hidden);
        public final e1.q0_2 anchors = new e1.q0_2();
        /** confirmValueChange: every value is accepted. */
        public final kotlin.jvm.functions.Function1<Object, Boolean> d = value -> Boolean.TRUE;

        public e1.q0_2 d() {
            return anchors;
        }
    }
}
