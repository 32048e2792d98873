/*
 * Implements an image load reference whose cancel chooses one of two static helpers, based on a
 * variant number fixed when the reference is built.
 */
package app.div.stub;

import com.yandex.div.core.DivRequestExecutor$Companion$STUB$1;
import com.yandex.div.core.images.LoadReference;
import com.yandex.div.svg.SvgDivImageLoader;

public final class StubLoadReference implements LoadReference {

    // Selects which stub cancel behaviour this reference uses.
    public final int variant;

    public StubLoadReference(final int variant) {
        this.variant = variant;
    }

    @Override
    public final void cancel() {
        // Variant 0 calls the request executor's stub helper; every other value, negative ones
        // included, goes to the SVG image loader helper.
        switch (variant) {
            case 0:
                DivRequestExecutor$Companion$STUB$1.a();
                return;
            default:
                SvgDivImageLoader.c();
                return;
        }
    }
}
