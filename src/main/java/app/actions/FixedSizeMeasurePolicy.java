/*
 * Measure policy that does not read its child list. It reports a layout sized by s3.a_2.j and
 * s3.a_2.i of the incoming constraints, passing yi.w_2.b and a yb.e_2(5) block to R.
 */
package app.actions;

import java.util.List;

import t2.s0_2;
import t2.t0_2;
import t2.u0_2;

public final class FixedSizeMeasurePolicy implements s0_2 {
    public static final FixedSizeMeasurePolicy INSTANCE;

    static {
        INSTANCE = new FixedSizeMeasurePolicy();
    }

    public FixedSizeMeasurePolicy() {
        super();
    }

    @Override
    public final t0_2 d(u0_2 measureScope, List list, final long constraints) {
        return measureScope.R(s3.a_2.j(constraints), s3.a_2.i(constraints), yi.w_2.b, new yb.e_2(5));
    }
}
