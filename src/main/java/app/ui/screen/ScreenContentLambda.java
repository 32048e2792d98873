/*
 * Calls android.support.v4.media.session.b_2.a again with the eight values captured at
 * construction, the composer passed in as obj, and an int derived from flags through h_2.A. All
 * three kind branches make the same call, so kind does not change the result, and obj2 is ignored.
 */
package app.ui.screen;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.navigation.NavGraph;
import navigation.SettingsState;

import g1.h_2;
import g1.n_2;

import kotlin.jvm.functions.Function2;

import mj.k_2;

import xi.z_2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final SettingsState viewModel;
    public final NavGraph onClick;
    public final Modifier modifier;
    public final Alignment state;
    public final k_2 onBack;
    public final k_2 onRetry;
    public final k_2 onSelect;
    public final k_2 onDismiss;
    public final int flags;

    /**
     * invoke passes the eight values to b_2.a in this same order. flags is kept only to build the
     * final int.
     */
    public ScreenContentLambda(SettingsState viewModel, NavGraph onClick, Modifier modifier, Alignment state, k_2 onBack, k_2 onRetry, k_2 onSelect, k_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n_2 composer = (n_2) obj;
                // flags is ORed with 1 before h_2.A, so the low bit is always set; for example,
                // flags = 6 becomes 7.
                int i = h_2.A(this.flags | 1);
                android.support.v4.media.session.b_2.a(viewModel, onClick, modifier, state, onBack, onRetry, onSelect, onDismiss, composer, i);
                return z_2.a;
            case 1:
                n_2 composer2 = (n_2) obj;
                int i2 = h_2.A(this.flags | 1);
                android.support.v4.media.session.b_2.a(viewModel, onClick, modifier, state, onBack, onRetry, onSelect, onDismiss, composer2, i2);
                return z_2.a;
            default:
                n_2 composer3 = (n_2) obj;
                int i3 = h_2.A(this.flags | 1);
                android.support.v4.media.session.b_2.a(viewModel, onClick, modifier, state, onBack, onRetry, onSelect, onDismiss, composer3, i3);
                return z_2.a;
        }
    }
}
