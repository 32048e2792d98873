/*
 * Shows a paywall screen driven by a UiState held in a MutableState: TowerMapState draws z5_2.a on
 * the theme background, LoadedState shows the paywall through PaywallViewFactory, and ErrorState
 * shows the message above a dismiss button. The state starts as LoadedState when the given screen
 * is a ReadyState and TowerMapState otherwise, and a FetchStateCoroutine built from screen, title
 * and the state is handed to g1.h_2.i with title and screen. Any other UiState calls nn.h_2.m()
 * and returns without storing a restart function. The Activity for the paywall comes from the
 * local context or its immediate base context.
 */
package ads.nativead.ui;

import selnodex.sync.PaywallState;
import selnodex.sync.ReadyState;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obvovan.finder.R;

import app.ui.compose.a0_2;
import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;
import app.ui.compose.z5_2;

import f0.a2_2;
import f0.u_2;

import g1.i0_2;
import g1.n1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PaywallStatusScreen {
    public static final void showStatus(String title, Function0 onDismiss, Modifier modifier, PaywallState screen, g1.n_2 composer, int changed) {
        i0_2 composerImpl = (i0_2)composer;
        composerImpl.c0(29219491);
        int flags = changed;
        // Title (4/2) and modifier (0x100/0x80) are computed only when the caller left their pair
        // clear, but onDismiss (0x20/0x10) and screen (0x800/0x400) are always ORed in, so a
        // caller value can mix with the computed bit; a caller 0x20 with i false gives 0x30.
        if((changed & 6) == 0) {
            flags |= (composerImpl.g(title) ? 4 : 2);
        }
        flags |= (composerImpl.i(onDismiss) ? 0x20 : 16);
        if((changed & 0x180) == 0) {
            flags |= (composerImpl.g(modifier) ? 0x100 : 0x80);
        }
        flags |= (composerImpl.g(screen) ? 0x800 : 0x400);
        // 0x493 masks bit 0 plus the low bit of each of the four pairs and 1170 is 0x492, so the
        // second argument is false only when those four low bits are set and bit 0 is clear; flags
        // 0x496 still give false, 0x892 give true.
        if(composerImpl.Q(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context)composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // titleFlags reads 4 and screenFlags 0x800 when their checks returned true; 0x1C00
            // keeps the three bits from 0x400 to 0x1000.
            int titleFlags = flags & 14;
            int screenFlags = flags & 0x1C00;
            boolean inputsChanged = titleFlags == 4 | screenFlags == 0x800;
            Object cachedState = composerImpl.N();
            Object emptyMarker = g1.m_2.a;
            // The state starts as loaded when the screen already carries its paywall
            if(inputsChanged || cachedState == emptyMarker) {
                // A changed title or screen builds a new MutableState through d_2.j, so the screen
                // restarts from this initial UiState rather than whatever the earlier state held.
                cachedState = androidx.compose.runtime.d_2.j(screen instanceof ReadyState ? new LoadedState(((ReadyState)screen).viewConfiguration) : TowerMapState.INSTANCE);
                composerImpl.k0(cachedState);
            }
            MutableState state = (MutableState)cachedState;
            // The FetchStateCoroutine is rebuilt when title, screen or the state object itself
            // changes, so it always holds the state read below; the trailing null is its last
            // constructor argument.
            boolean effectChanged = titleFlags == 4 | (screenFlags == 0x800 | composerImpl.g(state));
            Object cachedEffect = composerImpl.N();
            Activity activity = null;
            if(effectChanged || cachedEffect == emptyMarker) {
                cachedEffect = new FetchStateCoroutine(screen, title, state, null);
                composerImpl.k0(cachedEffect);
            }
            g1.h_2.i(title, screen, ((Function2)cachedEffect), composerImpl);
            // The value is read once per call; each branch below starts with a0 and its own
            // constant and ends with q(false).
            UiState uiState = (UiState)state.getValue();
            Shape backgroundShape = d2.c0_2.b;
            // TowerMapState: a box on the modifier plus a2_2.c, filled with the theme's n color in
            // shape d2.c0_2.b and measured with w1.b_2.f; its only child is z5_2.a given the
            // theme's a color.
            if(uiState instanceof TowerMapState) {
                composerImpl.a0(-1399033042);
                Modifier fillMaxSize = a2_2.c;
                Object colorsLocal = h1_2.a;
                Modifier background = z.m_2.g(modifier.then(fillMaxSize), ((g1_2)composerImpl.k(colorsLocal)).n, backgroundShape);
                MeasurePolicy measurePolicy = f0.o_2.d(w1.b_2.f, false);
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.m();
                Modifier materialized = w1.a_2.c(background, composerImpl);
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
                z5_2.a(null, ((g1_2)composerImpl.k(colorsLocal)).a, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                // q(true) ends the box and q(false) the branch.
                composerImpl.q(true);
                composerImpl.q(false);
            }
            else if(uiState instanceof LoadedState) {
                composerImpl.a0(-1397512895);
                // A new PaywallEventListener replaces the earlier one when the onDismiss pair
                // reads 0x20 or N returns the marker.
                boolean listenerChanged = (flags & 0x70) == 0x20;
                Object cachedListener = composerImpl.N();
                if(listenerChanged || cachedListener == emptyMarker) {
                    cachedListener = new PaywallEventListener(onDismiss);
                    composerImpl.k0(cachedListener);
                }
                PaywallEventListener paywallEventListener = (PaywallEventListener)cachedListener;
                Activity directActivity;
                if(context instanceof Activity) {
                    directActivity = (Activity)context;
                }
                else {
                    directActivity = null;
                }
                // activity is still null at this point, so resolvedActivity is the direct Activity
                // or null; when null, the base context of a ContextWrapper is tried once.
                Activity resolvedActivity = directActivity == null ? activity : directActivity;
                if(directActivity == null) {
                    if(context instanceof ContextWrapper) {
                        Context baseContext = ((ContextWrapper)context).getBaseContext();
                        if(baseContext instanceof Activity) {
                            activity = (Activity)baseContext;
                        }
                    }
                    resolvedActivity = activity;
                }
                // Without an Activity, the paywall_activity_required string is shown in the
                // theme's w color with the j text style instead of the paywall.
                if(resolvedActivity == null) {
                    composerImpl.a0(-1394219331);
                    String s = k.a_2.L(composerImpl, R.string.paywall_activity_required);
                    TextStyle bodyStyle = ((n8_2)composerImpl.k(o8_2.a)).j;
                    w7_2.d(s, null, ((g1_2)composerImpl.k(h1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
                    composerImpl.q(false);
                }
                else {
                    composerImpl.a0(-1394923806);
                    Modifier fillMaxSize = a2_2.c;
                    Modifier background = z.m_2.g(modifier.then(fillMaxSize), ((g1_2)composerImpl.k(h1_2.a)).n, backgroundShape);
                    MeasurePolicy measurePolicy = f0.o_2.d(w1.b_2.b, false);
                    int compoundKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier materialized = w1.a_2.c(background, composerImpl);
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
                    // Rebuilds the factory when the Activity, UiState or listener checks report a
                    // change; all three run because | does not short-circuit.
                    boolean dispatcherChanged = composerImpl.i(resolvedActivity) | composerImpl.g(uiState) | composerImpl.i(paywallEventListener);
                    Object cachedDispatcher = composerImpl.N();
                    if(dispatcherChanged || cachedDispatcher == emptyMarker) {
                        // The cast holds because this branch is entered only for LoadedState.
                        cachedDispatcher = new PaywallViewFactory(resolvedActivity, ((LoadedState)uiState).viewConfiguration, paywallEventListener);
                        composerImpl.k0(cachedDispatcher);
                    }
                    v3.j_2.a(((Function1)cachedDispatcher), fillMaxSize, null, composerImpl, 48, 4);
                    // q(true) ends the box and q(false) the inner branch; the q(false) after the
                    // if-else ends the LoadedState branch, for either inner path.
                    composerImpl.q(true);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            else if(uiState instanceof ErrorState) {
                // ErrorState: the same background box as the loading branch holds a column whose
                // children are spaced by f0.h_2.g(16) and aligned with w1.b_2.o.
                composerImpl.a0(-1398643744);
                Modifier fillMaxSize = a2_2.c;
                Object colorsLocal = h1_2.a;
                Modifier background = z.m_2.g(modifier.then(fillMaxSize), ((g1_2)composerImpl.k(colorsLocal)).n, backgroundShape);
                MeasurePolicy measurePolicy = f0.o_2.d(w1.b_2.f, false);
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.m();
                Modifier materialized = w1.a_2.c(background, composerImpl);
                v2.h_2.n9.getClass();
                Function0 nodeFactory = v2.g_2.b;
                composerImpl.e0();
                if(composerImpl.getInserting()) {
                    composerImpl.l(nodeFactory);
                }
                else {
                    composerImpl.n0();
                }
                // The node setters are kept in locals so the column below reuses the same ones as
                // the box.
                Function2 setMeasurePolicy = v2.g_2.f;
                g1.h_2.y(composerImpl, measurePolicy, setMeasurePolicy);
                Function2 setLocalMap = v2.g_2.e;
                g1.h_2.y(composerImpl, localMap, setLocalMap);
                Integer boxKey = compoundKey;
                Function2 setCompoundKey = v2.g_2.g;
                g1.h_2.y(composerImpl, boxKey, setCompoundKey);
                Function1 applyCompoundKey = v2.g_2.h;
                g1.h_2.v(composerImpl, applyCompoundKey);
                Function2 setModifier = v2.g_2.d;
                g1.h_2.y(composerImpl, materialized, setModifier);
                // Column with the error text and the dismiss button
                Alignment.Horizontal centerHorizontally = w1.b_2.o;
                MeasurePolicy columnPolicy = u_2.a(f0.h_2.g(16), centerHorizontally, composerImpl, 54);
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.m();
                Modifier columnModifier = w1.a_2.c(w1.o_2.a, composerImpl);
                composerImpl.e0();
                if(composerImpl.getInserting()) {
                    composerImpl.l(nodeFactory);
                }
                else {
                    composerImpl.n0();
                }
                g1.h_2.y(composerImpl, columnPolicy, setMeasurePolicy);
                g1.h_2.y(composerImpl, columnLocalMap, setLocalMap);
                // k8.a_2.r takes the place of the separate compound-key y and v calls made for the
                // box.
                k8.a_2.r(columnKey, composerImpl, setCompoundKey, composerImpl, applyCompoundKey);
                g1.h_2.y(composerImpl, columnModifier, setModifier);
                String message = ((ErrorState)uiState).message;
                TextStyle bodyStyle = ((n8_2)composerImpl.k(o8_2.a)).j;
                // The message is drawn in the theme's o color with the j text style.
                w7_2.d(message, null, ((g1_2)composerImpl.k(colorsLocal)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
                PaddingValues buttonPadding = a0_2.a;
                // flags >> 3 & 14 moves the onDismiss pair from 0x20/0x10 down to 4/2, the slot of
                // the first argument, so flags 0x20 become 4; 0x30000000 and 494 are passed as
                // fixed values.
                d1.t_2.b(onDismiss, null, false, null, a0_2.a(((g1_2)composerImpl.k(colorsLocal)).a, 0L, 0L, 0L, composerImpl, 14), null, null, ComposeScreens.cachedContent, composerImpl, flags >> 3 & 14 | 0x30000000, 494);
                // Two q(true) calls end the column and the box, then q(false) ends the branch.
                composerImpl.q(true);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            else {
                // Any other UiState closes its branch, calls nn.h_2.m() and returns before a
                // restart function is stored.
                composerImpl.a0(-1984789771);
                composerImpl.q(false);
                nn.h_2.m();
                return;
            }
        }
        else {
            composerImpl.T();
        }
        n1_2 recomposeScope = composerImpl.t();
        if(recomposeScope == null) {
            return;
        }
        // The restart lambda captures the original changed, not flags, and forces bit 0 on; its
        // second argument is ignored.
        recomposeScope.d = (restartComposer, restartChanged) -> {
            showStatus(title, onDismiss, modifier, screen, (g1.n_2)restartComposer, g1.h_2.A(changed | 1));
            return xi.z_2.a;
        };
    }
}
