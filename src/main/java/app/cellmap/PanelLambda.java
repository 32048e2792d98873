/*
 * Supplies the body of a screen as three-argument content: a PaddingValues receiver, a composer
 * and change flags. Both branches wrap the padding in q1_2 and settle the flag bits. Each then
 * draws k7.a with the theme colour n and a nested content lambda created by q1.d_2.e under a
 * constant key. kind 0 nests FilterContent and kind 1 nests PanelContent, each built from the
 * fields stored by the matching constructor.
 */
package app.cellmap;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import app.datasource.PanelContent;
import app.settings.DataSourceViewModel;

import app.ui.compose.g1_2;
import app.ui.compose.k7;
import app.ui.compose.l6_2;

import f0.a2_2;
import f0.q1_2;

import g1.c1_2;
import g1.i0_2;
import g1.m2_2;

import kotlin.jvm.functions.Function0;

import mj.o_2;

import w2.h1_2;

import xi.z_2;

/**
 * kind picks the screen. With 0 it is map filter content, otherwise the data source panel.
 * viewModel, appState and toolbarState hold different types per kind: appState is a Function0 for 0
 * and a Context for 1. The casts in invoke must match the constructor that was used.
 */
public final class PanelLambda implements o_2 {
    public final int kind;
    public final ViewModel viewModel;
    public final Object appState;
    public final Function0 onBack;
    public final m2_2 toolbarActions;
    public final Object toolbarState;

    /**
     * toolbarState receives the l6_2 state and appState receives the callback. The kind 0 branch
     * casts them back to these types.
     */
    public PanelLambda(c1_2 toolbarActions, MapFilterViewModel viewModel, Function0 onBack, l6_2 state, Function0 callback) {
        this.kind = 0;
        this.toolbarActions = toolbarActions;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.toolbarState = state;
        this.appState = callback;
    }

    /**
     * Here toolbarState is a c1_2 and appState is the Context.
     */
    public PanelLambda(DataSourceViewModel dataSourceViewModel, Context context, Function0 onBack, c1_2 toolbarActions, c1_2 toolbarState) {
        this.kind = 1;
        this.viewModel = dataSourceViewModel;
        this.appState = context;
        this.onBack = onBack;
        this.toolbarActions = toolbarActions;
        this.toolbarState = toolbarState;
    }

    @Override // mj.o_2
    public final Object invoke(Object $this$MapScreen, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                MapFilterViewModel viewModel = (MapFilterViewModel) this.viewModel;
                l6_2 state = (l6_2) this.toolbarState;
                Function0 callback = (Function0) this.appState;
                q1_2 paddingValues = new q1_2((androidx.compose.foundation.layout.PaddingValues) $this$MapScreen);
                g1.n_2 $composer2 = (g1.n_2) $composer;
                int $changed2 = (Integer) $changed;
                paddingValues.getClass();
                // When bits 1 and 2 (mask 6) are both clear, composer.g(paddingValues) fills them:
                // 4 if it returns true, 2 otherwise.
                if ((6 & $changed2) == 0) {
                    $changed2 |= ((i0_2) $composer2).g(paddingValues) ? 4 : 2;
                }
                // The mask 0x13 covers bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0
                // clear) lets composer.Q skip. For example, 2|16 = 18 may skip, while 4|16 always
                // emits.
                boolean shouldCompose = ($changed2 & 0x13) != 18;
                int forceCompose = $changed2 & 1;
                i0_2 composer = (i0_2) $composer2;
                if (composer.Q(forceCompose, shouldCompose)) {
                    // The density from the h1_2.n local is read here and handed to FilterContent
                    // with the padding.
                    s3.m_2 density = (s3.m_2) composer.k(h1_2.n);
                    // The full-size modifier goes in without padding, and paddingValues is passed
                    // on to FilterContent.
                    k7.a(a2_2.c, null, ((g1_2) composer.k(app.ui.compose.h1_2.a)).n, 0L, 0.0f, 0.0f, null,
                            q1.d_2.e(539531633, new FilterContent(paddingValues, density, this.toolbarActions, viewModel, this.onBack, state, callback), composer), composer, 12582918, 122);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            default: {
                DataSourceViewModel viewModel = (DataSourceViewModel) this.viewModel;
                Context context = (Context) this.appState;
                c1_2 state = (c1_2) this.toolbarState;
                q1_2 paddingValues = new q1_2((androidx.compose.foundation.layout.PaddingValues) $this$MapScreen);
                g1.n_2 $composer2 = (g1.n_2) $composer;
                int $changed2 = (Integer) $changed;
                paddingValues.getClass();
                if ((6 & $changed2) == 0) {
                    $changed2 |= ((i0_2) $composer2).g(paddingValues) ? 4 : 2;
                }
                boolean shouldCompose = ($changed2 & 0x13) != 18;
                int forceCompose = $changed2 & 1;
                i0_2 composer = (i0_2) $composer2;
                if (composer.Q(forceCompose, shouldCompose)) {
                    // Unlike kind 0, the padding is applied to the surface modifier through
                    // f0.b_2.z.
                    Modifier fillMaxSize$iv = f0.b_2.z(a2_2.c, paddingValues);
                    long onSurface$iv = ((g1_2) composer.k(app.ui.compose.h1_2.a)).n;
                    k7.a(fillMaxSize$iv, null, onSurface$iv, 0L, 0.0f, 0.0f, null, q1.d_2.e(-1347901660, new PanelContent(viewModel, context, this.onBack, this.toolbarActions, state), composer), composer, 12582912, 122);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
        }
    }
}
