/*
 * Painter that fades from a start painter to an end painter over durationMillis, timed from the
 * first draw rather than from construction. Each draw before completion computes a clamped
 * progress, draws both painters with alphas derived from it, and increments iterationCount. Once
 * progress reaches 1, it drops the start painter and later draws only the end painter. Alpha and
 * color filter set through b and d are kept in state holders and applied to both layers, and the
 * intrinsic size is the per-axis maximum of both painters.
 */
package app.actions;

import android.os.SystemClock;

import d2.w_2;

import g1.a1;
import g1.c1_2;
import g1.c2_2;
import g1.e2_2;
import g1.i2_2;

import i2.b_2;

import pk.v_2;

import t2.i_2;
import t2.z_2;

public final class CrossfadePainter extends b_2 {
    public final i_2 contentScale;
    public final int durationMillis;
    public final boolean isReverse;
    /**
     * Starts at 0 and is incremented once per draw that ends before the fade is complete.
     */
    public final a1 iterationCount;
    public final c2_2 alpha;
    public final c1_2 colorFilter;
    public final b_2 endPainter;
    /**
     * Set to null once the fade completes, so h() then counts its size as 0 and the maximum
     * reduces to the end painter's size.
     */
    public b_2 startPainter;
    /**
     * Once true it stays true, and every later draw takes the single-painter branch.
     */
    public boolean isDone;
    /**
     * -1 means no frame has been drawn yet; the first draw replaces it with the current uptime.
     */
    public long startTime;

    public CrossfadePainter(b_2 startPainter, b_2 endPainter, i_2 contentScale, int durationMillis, boolean isReverse) {
        this.startPainter = startPainter;
        this.endPainter = endPainter;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.isReverse = isReverse;
        this.iterationCount = androidx.compose.runtime.d_2.g(0);
        this.startTime = -1;
        this.alpha = androidx.compose.runtime.d_2.f(1.0f);
        this.colorFilter = androidx.compose.runtime.d_2.j(null);
    }

    @Override
    public final void b(float f) {
        // The stored value scales both layers on every draw, so it is the overall opacity rather
        // than the opacity of one layer.
        this.alpha.h(f);
    }

    @Override
    public final void d(w_2 colorFilter) {
        ((i2_2) this.colorFilter).setValue(colorFilter);
    }

    @Override
    public final long h() {
        long intrinsicSize;
        b_2 painter = this.startPainter;
        if (painter != null) {
            intrinsicSize = painter.h();
        }
        else {
            intrinsicSize = 0;
        }
        b_2 painter2 = this.endPainter;
        long intrinsicSize2 = painter2 != null ? painter2.h() : 0;
        // 9205357640488583168L marks an unspecified size
        if (intrinsicSize != 9205357640488583168L && intrinsicSize2 != 9205357640488583168L) {
            // Width and height are taken separately, so a 100x50 start and an 80x120 end give
            // 100x120.
            return v9.g_2.c(Math.max(c2.e_2.d(intrinsicSize), c2.e_2.d(intrinsicSize2)), Math.max(c2.e_2.b(intrinsicSize), c2.e_2.b(intrinsicSize2)));
        }
        return 9205357640488583168L;
    }

    @Override
    public final void i(f2.e_2 drawScope) {
        if (this.isDone) {
            this.drawPainter(drawScope, this.endPainter, this.alpha.g());
        }
        else {
            long uptimeMillis = SystemClock.uptimeMillis();
            if (this.startTime == -1) {
                this.startTime = uptimeMillis;
            }
            // For example, with durationMillis 300 and 150 ms elapsed, progress is 0.5; a frame
            // arriving after 400 ms is clamped to 1.
            float progress = v_2.i((((float)(uptimeMillis - this.startTime)) / this.durationMillis), 0.0f, 1.0f);
            // With alpha 1 and progress 0.5, the end layer gets 0.5. In reverse mode the start
            // layer gets the rest, 0.5; otherwise it stays at 1 under the end layer.
            float endAlpha = this.alpha.g() * progress;
            float startAlpha;
            if (this.isReverse) {
                startAlpha = this.alpha.g() - endAlpha;
            }
            else {
                startAlpha = this.alpha.g();
            }
            // Computed before drawing, so the final frame still paints both layers at progress 1,
            // and the start painter is released only after that.
            this.isDone = (progress >= 1.0f);
            this.drawPainter(drawScope, this.startPainter, startAlpha);
            this.drawPainter(drawScope, this.endPainter, endAlpha);
            if (this.isDone) {
                this.startPainter = null;
            }
            else {
                // invalidate to draw the next frame
                a1 iterationCount = this.iterationCount;
                ((e2_2) iterationCount).h(((e2_2) iterationCount).g() + 1);
            }
        }
    }

    public final void drawPainter(f2.e_2 drawScope, b_2 painter, float painterAlpha) {
        // A null painter or an alpha of 0 or less is not drawn, so at progress 0 only the start
        // layer is painted.
        if (painter != null && !(painterAlpha <= 0.0f)) {
            final long dstSize = drawScope.e();
            final long intrinsicSize = painter.h();
            boolean hasSize = false;
            long drawSize;
            if (intrinsicSize != 9205357640488583168L && !c2.e_2.e(intrinsicSize) && dstSize != 9205357640488583168L && !c2.e_2.e(dstSize)) {
                // Both sizes must be known and non-empty for contentScale to be used. Otherwise
                // the painter is drawn at the full destination size.
                drawSize = z_2.o(intrinsicSize, this.contentScale.a(intrinsicSize, dstSize));
            }
            else {
                drawSize = dstSize;
            }
            final c1_2 colorFilter = this.colorFilter;
            if (dstSize != 9205357640488583168L && !c2.e_2.e(dstSize)) {
                hasSize = true;
            }
            if (hasSize) {
                // center the painter inside the destination
                final float dx = (c2.e_2.d(dstSize) - c2.e_2.d(drawSize)) / 2.0f;
                final float dy = (c2.e_2.b(dstSize) - c2.e_2.b(drawSize)) / 2.0f;
                ((f9.i_2) drawScope.o0().c).B(dx, dy, dx, dy);
                painter.g(drawScope, drawSize, painterAlpha, (w_2) ((i2_2) colorFilter).getValue());
                ((f9.i_2) drawScope.o0().c).B(-dx, -dy, -dx, -dy);
            }
            else {
                painter.g(drawScope, drawSize, painterAlpha, (w_2) ((i2_2) colorFilter).getValue());
            }
        }
    }
}
