/*
 * Disposable whose dispose does nothing, for callers that need one without cleanup.
 */
package app.ui.screen;

import g1.b0_2;

public final class NoOpDisposable implements b0_2 {
    @Override
    public final void dispose() {
    }
}
