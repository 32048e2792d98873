// Stand-in for material3's scaffold placement block under a minified name, as the compiled scaffold measure policy
// (f6_2 variant 0) builds it. Nothing in the tree builds that policy, so the block only holds its inputs and places
// nothing.
package d1;

import kotlin.jvm.functions.Function1;

public final class d6_2 implements Function1 {
    public final Object[] inputs;

    public d6_2(t2.i1_2 content, t2.i1_2 topBar, t2.i1_2 snackbar, int layoutWidth, f0.k2_2 insets, t2.t1_2 scope,
            int layoutHeight, int snackbarOffsetFromBottom, t2.i1_2 bottomBar, a6.r_2 fabPlacement, t2.i1_2 fab,
            Integer fabOffsetFromBottom) {
        this.inputs = new Object[] {content, topBar, snackbar, layoutWidth, insets, scope, layoutHeight,
                snackbarOffsetFromBottom, bottomBar, fabPlacement, fab, fabOffsetFromBottom};
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
