/*
 * Stores SystemBarsTheme's arguments and flags so the composer can call applySystemBarsTheme again
 * with them.
 */
package places.search;

import app.theme.SystemBarsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app theme's restart block: reruns SystemBarsTheme with the dark-theme value it resolved and its content. */
public final class RecomposeBlock implements Function2<Object, Integer, Unit> {
    private final boolean darkTheme;
    private final Function2 content;
    private final int flags;

    public RecomposeBlock(boolean darkTheme, Function2 content, int flags) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Object composer, Integer changed) {
        // The changed argument is not read; the stored flags get their lowest bit set, e.g. 2
        // becomes 3, before g1.h_2.A.
        SystemBarsTheme.applySystemBarsTheme(darkTheme, content, (g1.n_2) composer, g1.h_2.A(flags | 1));
        return Unit.INSTANCE;
    }
}
