// Stand-in for kotlinx.coroutines' Channel() factory (ChannelKt) under an invented name; hands on to the real one.
package viewmodel;

import channels.BackChannel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /** capacity as Channel's (-2 = buffered); mask is the defaults mask of the call. */
    public static BackChannel createChannel(int capacity, int mask, BufferOverflow overflow) {
        // mask is ignored, so masked arguments are not replaced by Channel's defaults.
        return new BackChannel(ChannelKt.Channel(capacity, overflow, null));
    }
}
