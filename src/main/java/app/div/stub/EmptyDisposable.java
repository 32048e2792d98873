/*
 * Implements Disposable so that closing only forwards to a static helper on that interface.
 */
package app.div.stub;

import com.yandex.div.core.Disposable;

public final class EmptyDisposable implements Disposable {

    @Override
    public final void close() {
        Disposable.u();
    }
}
