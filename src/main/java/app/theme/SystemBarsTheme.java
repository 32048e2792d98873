/*
 * Compose theme wrapper that chooses one of two static g1_2 color sets and renders the content
 * inside l3_2.b with AppTypography.typography. The static block builds darkColors field by field
 * and lightColors through h1_2.e. applySystemBarsTheme settles the dark flag and registers an f_2
 * effect on the host View unless that View is in edit mode. It then stores a RecomposeBlock
 * holding its arguments so the scope can run it again.
 */
package app.theme;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.inmobi.ads.f_2;

import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import app.ui.compose.l3_2;

import d2.c0_2;
import d2.v_2;

import f1.h_2;

import g1.i0_2;
import g1.n1_2;
import g1.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import places.search.RecomposeBlock;

import z.m_2;

public abstract class SystemBarsTheme {
    public static final g1_2 darkColors;
    public static final g1_2 lightColors;

    static {
        long accent = c0_2.d(4278218672L);
        long accentAlt = c0_2.d(4278218672L);
        long lightGray = c0_2.d(4293256682L);
        long green = c0_2.d(4281389400L);
        c0_2.d(4281389400L);
        long charcoal = c0_2.d(4280098594L);
        long paleGray = c0_2.d(4294112245L);
        Object compositionLocal = h1_2.a;
        darkColors = new g1_2(accent, v_2.d, h_2.u, h_2.h, h_2.d, green, v_2.b, h_2.y, h_2.k, h_2.I, h_2.o, h_2.J,
                h_2.p, v_2.b, v_2.d, accentAlt, v_2.d, charcoal, h_2.n, accent, h_2.e, h_2.c, h_2.a, h_2.f, h_2.b,
                h_2.g, h_2.s, h_2.t, h_2.x, h_2.B, h_2.H, h_2.C, h_2.D, h_2.E, h_2.F, h_2.G, h_2.v, h_2.w, h_2.i,
                h_2.j, h_2.z, h_2.A, h_2.l, h_2.m, h_2.K, h_2.L, h_2.q, h_2.r);
        lightColors = h1_2.e(accent, v_2.d, accent, v_2.d, lightGray, v_2.b, v_2.d, v_2.b, paleGray, -254052);
    }

    public static final void applySystemBarsTheme(boolean darkTheme, Function2 content, n_2 composer, int i) {
        i0_2 composerImpl = (i0_2) composer;
        composerImpl.c0(1164180285);
        int flags = i | 2;
        // When Q returns false the body is skipped through T(), but the recompose block below is
        // still registered.
        if (composerImpl.Q(flags & 1, (flags & 0x13) != 18)) {
            composerImpl.V();
            // The passed darkTheme is kept only when bit 0 of i is set and A() is false; otherwise
            // it is replaced by m_2.t(composerImpl).
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            } else {
                darkTheme = m_2.t(composerImpl);
            }
            composerImpl.r();
            final g1_2 themeColors = darkTheme ? darkColors : lightColors;
            View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode the effect is skipped entirely, and only the colors and content are
            // applied.
            if (view.isInEditMode()) {
                composerImpl.a0(231910725);
            } else {
                composerImpl.a0(234211514);
                // The effect object is rebuilt only when the view, the chosen colors or the dark
                // flag has changed, or when nothing is stored yet (g1.m_2.a). Otherwise the stored
                // effect is reused.
                boolean changed = composerImpl.i(view) | composerImpl.g(themeColors) | composerImpl.h(darkTheme);
                Object effect = composerImpl.N();
                if (changed || effect == g1.m_2.a) {
                    effect = new f_2(view, themeColors, darkTheme, 3);
                    composerImpl.k0(effect);
                }
                g1.h_2.k((Function0) effect, composerImpl);
            }
            composerImpl.q(false);
            l3_2.b(themeColors, null, AppTypography.typography, content, composerImpl, 3456);
        } else {
            composerImpl.T();
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures darkTheme after the possible override above, along with content and the
            // original i, so a rerun uses the resolved flag.
            scope.d = new RecomposeBlock(darkTheme, content, i);
        }
    }
}
