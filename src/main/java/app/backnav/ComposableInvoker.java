/*
 * Restart-style lambda that, when called with a composer, runs DownloadIcons.draw again with the
 * captured flag, content, flags and source key.
 */
package app.backnav;

import icons.DownloadIcons;

import runtime.ComposeHelpers;
import runtime.Composer2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableInvoker implements Function2
{
    public final boolean flag;
    public final Function0 content;
    public final int changedFlags;
    public final int sourceKey;

    public ComposableInvoker(final boolean flag, final Function0 content, final int changedFlags, final int sourceKey)
    {
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
        this.sourceKey = sourceKey;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedKey)
    {
        ((Integer) changedKey).intValue();
        // The second argument is only unboxed, so it must be an Integer, and its value is unused.
        // Bit 0 is set on the captured flags, so 4 becomes 5, before they pass through
        // updateChangedFlags.
        final int changed = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        DownloadIcons.draw(flag, content, (Composer2) composer, changed, sourceKey);
        return Unit.INSTANCE;
    }
}
