/*
 * Keeps the six arguments of a MapScreenComponents.MapScreen call so the call can be replayed
 * later with a new composer.
 */
package app.cellmap;

import g1.h_2;
import g1.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import xi.z_2;

/**
 * Calls MapScreenComponents.MapScreen again with the captured content, view model and flags.
 */
public final class ScreenLambda implements Function2 {
    public final Function0 topContent;
    public final Function0 middleContent;
    public final Function0 bottomContent;
    public final MapFilterViewModel viewModel;
    public final int variant;
    public final int flags;

    public ScreenLambda(Function0 topContent, Function0 middleContent, Function0 bottomContent, MapFilterViewModel viewModel, int variant, int flags) {
        this.topContent = topContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
        this.viewModel = viewModel;
        this.variant = variant;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n_2 $composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked. variant gets bit 0 set before g1.h_2.A, so 6
        // becomes 7 while 7 stays 7. flags passes through unchanged.
        int $changed$iv = h_2.A(this.variant | 1);
        MapScreenComponents.MapScreen(this.topContent, this.middleContent, this.bottomContent, this.viewModel, $composer, $changed$iv, this.flags);
        return z_2.a;
    }
}
