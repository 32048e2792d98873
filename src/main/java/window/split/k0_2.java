/*
 * Invoked for kind 29, it returns null, so the caller gets no holder. Any other kind throws
 * IllegalStateException naming that kind.
 */
package window.split;

import kotlin.jvm.functions.Function0;

/** Merged lambda (R8) under a minified name; kind 29 is the default of PaywallOverlay.defaultOptions: no ad holder. */
public final class k0_2 implements Function0 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) return null;
        throw new IllegalStateException("kind " + kind);
    }
}
