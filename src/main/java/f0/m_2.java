/*
 * Holds a modifier and flags so the composer can call PaywallOverlay.showOverlay again; the kind
 * picks which body runs.
 */
package f0;

import androidx.compose.ui.Modifier;

import ads.nativead.ui.PaywallOverlay;

import kotlin.jvm.functions.Function2;

/** Merged restart lambda (R8) under a minified name; kinds 3 and 4 compose PaywallOverlay.showOverlay again. */
public final class m_2 implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public m_2(Modifier modifier, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kinds 3 and 4 share one body; any other kind, say 5, throws IllegalStateException with
        // the message "kind 5".
        if (kind == 3 || kind == 4) {
            PaywallOverlay.showOverlay(modifier, (g1.n_2) composer, g1.h_2.A(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
