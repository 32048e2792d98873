/*
 * Connects image-loading callbacks to an ImagePainter. A delivered drawable is converted to a
 * painter and written into the painter's state through ConsumerFunction. g suspends on the
 * painter's state flow after mapping it through FlowMapper.
 */
package app.actions;

import android.graphics.drawable.Drawable;

import flow.p1_2;

import i2.b_2;

public final class DrawableCallbackAdapter implements ma.a_2, la.h_2 {
    public final ImagePainter state;

    public DrawableCallbackAdapter(final ImagePainter state) {
        super();
        this.state = state;
    }

    @Override
    public void a(final Drawable drawable) {
        b_2 painter;
        // A null drawable still updates the state, with a null painter, rather than being skipped.
        if (drawable != null) {
            painter = this.state.toPainter(drawable);
        }
        else {
            painter = null;
        }
        this.state.updateState(new ConsumerFunction(painter));
    }

    @Override
    public Object g(final z9.e_2 continuation) {
        final p1_2 stateFlow = this.state.stateFlow;
        return hm.k_2.p(new FlowMapper(stateFlow, 0), continuation);
    }
}
