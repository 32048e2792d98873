// Stand-in for animation-core's Transition.TransitionAnimationState under a minified name (plain): initial (b) and
// target (c) values, its animation e, flags f and g, and i whose b is the running state.
package x;

public class d0_2 {
    public Object b;
    public Object c;
    public j1_2 e;
    public boolean f;
    public boolean g;
    public final Running i = new Running();

    public static final class Running {
        public final g1.c1_2 b = new g1.i2_2(Boolean.FALSE);
    }
}
