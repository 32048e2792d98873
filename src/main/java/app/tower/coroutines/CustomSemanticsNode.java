/*
 * While hidden is true, i0 skips drawing; otherwise it passes its receiver to onDrawBlock, which
 * must then be non-null. k always returns EmptyState.INSTANCE.
 */
package app.tower.coroutines;

import v2.e2_2;
import v2.z1_2;

public final class CustomSemanticsNode extends w1.q_2 implements e2_2, z1_2 {
    public boolean hidden;
    public aa.e0_2 onDrawBlock;

    @Override
    public final Object k() {
        return EmptyState.INSTANCE;
    }

    @Override
    public final boolean z0() {
        return true;
    }

    @Override
    public final void i0(d3.a0_2 receiver) {
        if (!hidden) {
            onDrawBlock.invoke(receiver);
        }
    }
}
