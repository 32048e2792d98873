/*
 * Implements a preload reference whose cancel only forwards to a static method on the reference's
 * companion object.
 */
package app.div.stub;

import com.yandex.div.core.DivPreloader;

public final class EmptyPreloadReference implements DivPreloader.PreloadReference {

    @Override
    public final void cancel() {
        DivPreloader.PreloadReference.Companion.a();
    }
}
