/*
 * Shows the paywall for a ReadyState in one full-size box, through a PaywallViewFactory built from
 * the host Activity, the state's view configuration and a PaywallCloseListener wrapping onDismiss.
 * Flags for screen, onDismiss and modifier are combined first. A non-ready state or a context with
 * no Activity leaves without drawing, each storing a PaywallRetryLambda so the call can be made
 * again. The listener and factory are reused between calls unless their checks report a change or
 * N returns the g1.m_2.a marker.
 */
package ads.nativead.ui;

import selnodex.sync.PaywallState;
import selnodex.sync.ReadyState;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f0.a2_2;

import g1.i0_2;
import g1.n1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PaywallScreen {
    public static final void showPaywall(PaywallState screen, Function0 onDismiss, Modifier modifier, g1.n_2 composer, int changed) {
        PaywallCloseListener paywallCloseListener;
        Object emptyMarker;
        i0_2 composerImpl = (i0_2)composer;
        composerImpl.c0(-1800097090);
        // Flags telling which parameters changed, used to skip recomposition
        int flags = changed;
        // Each parameter owns a pair of bits: screen 4/2, onDismiss 0x20/0x10, modifier
        // 0x100/0x80; a pair the caller already filled in is kept as given.
        if((changed & 6) == 0) {
            flags = changed | (composerImpl.g(screen) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            flags |= (composerImpl.i(onDismiss) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            flags |= (composerImpl.g(modifier) ? 0x100 : 0x80);
        }
        // 0x93 masks bit 0 plus the low bit of each pair, and 146 is 0x92, so the second argument
        // is false only when each pair holds its low value and bit 0 is clear; flags 0x92 give
        // false, 0x94 give true.
        if(composerImpl.Q(flags & 1, (flags & 0x93) != 146)) {
            // Any state other than ReadyState, null included, stores mode 0 and returns without
            // drawing.
            if(!(screen instanceof ReadyState)) {
                n1_2 notReadyScope = composerImpl.t();
                if(notReadyScope == null) {
                    return;
                }
                PaywallRetryLambda notReadyLambda = new PaywallRetryLambda(screen, onDismiss, modifier, changed, 0);
                notReadyScope.d = notReadyLambda;
                return;
            }
            Context context = (Context)composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only the context itself and its immediate base context are checked; an Activity
            // wrapped twice is not found and ends in the no-activity exit.
            Activity directActivity = context instanceof Activity ? ((Activity)context) : null;
            Activity activity = directActivity == null ? null : directActivity;
            if(directActivity == null) {
                if(context instanceof ContextWrapper) {
                    Context baseContext = ((ContextWrapper)context).getBaseContext();
                    activity = baseContext instanceof Activity ? ((Activity)baseContext) : null;
                }
                else {
                    activity = null;
                }
            }
            // Mode 1 records the no-activity exit; nothing is shown.
            if(activity == null) {
                n1_2 noActivityScope = composerImpl.t();
                if(noActivityScope == null) {
                    return;
                }
                PaywallRetryLambda noActivityLambda = new PaywallRetryLambda(screen, onDismiss, modifier, changed, 1);
                noActivityScope.d = noActivityLambda;
                return;
            }
            // The onDismiss pair reads 0x20 when i(onDismiss) returned true, or when the caller
            // passed exactly that value.
            boolean listenerChanged = (flags & 0x70) == 0x20;
            Object cachedListener = composerImpl.N();
            emptyMarker = g1.m_2.a;
            if(listenerChanged || cachedListener == emptyMarker) {
                paywallCloseListener = new PaywallCloseListener(onDismiss);
                composerImpl.k0(paywallCloseListener);
            }
            else {
                paywallCloseListener = (PaywallCloseListener)cachedListener;
            }
            // The box uses f0.o_2.d(w1.b_2.b, false) and the caller's modifier through w1.a_2.c,
            // while the paywall view inside gets a2_2.c.
            MeasurePolicy measurePolicy = f0.o_2.d(w1.b_2.b, false);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.m();
            Modifier materialized = w1.a_2.c(modifier, composerImpl);
            v2.h_2.n9.getClass();
            Function0 nodeFactory = v2.g_2.b;
            composerImpl.e0();
            if(composerImpl.getInserting()) {
                composerImpl.l(nodeFactory);
            }
            else {
                composerImpl.n0();
            }
            g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f);
            g1.h_2.y(composerImpl, localMap, v2.g_2.e);
            g1.h_2.y(composerImpl, compoundKey, v2.g_2.g);
            g1.h_2.v(composerImpl, v2.g_2.h);
            g1.h_2.y(composerImpl, materialized, v2.g_2.d);
            Modifier fillMaxSize = a2_2.c;
            // Uses non-short-circuit | so every i call runs on each pass; a screen pair of 4 also
            // forces a new factory, since the view configuration comes from the screen.
            boolean dispatcherChanged = composerImpl.i(activity) | (flags & 14) == 4 | composerImpl.i(paywallCloseListener);
            Object cachedDispatcher = composerImpl.N();
            if(dispatcherChanged || cachedDispatcher == emptyMarker) {
                // The cast holds because non-ready states returned earlier.
                cachedDispatcher = new PaywallViewFactory(activity, ((ReadyState)screen).viewConfiguration, paywallCloseListener);
                composerImpl.k0(cachedDispatcher);
            }
            v3.j_2.a(((Function1)cachedDispatcher), fillMaxSize, null, composerImpl, 48, 4);
            // q(true) is the counterpart of the e0 call that began the box.
            composerImpl.q(true);
        }
        else {
            composerImpl.T();
        }
        n1_2 recomposeScope = composerImpl.t();
        if(recomposeScope == null) {
            return;
        }
        // Mode 2 marks the normal end, reached after drawing or after T().
        PaywallRetryLambda paywallRetryLambda = new PaywallRetryLambda(screen, onDismiss, modifier, changed, 2);
        recomposeScope.d = paywallRetryLambda;
    }
}
