// Stand-in for activity-compose's keyed back handler base under an invented name: backCallback is a real
// OnBackPressedCallback that hands the events on to this handler.
package backevent;

import activity.BackEventData;
import activity.EnabledBackCallback;

import navigation.KeyBase;

public abstract class BackCallbackBase {
    public final KeyBase key;
    public final Object backCallback;
    public final Object dispatcher;

    public BackCallbackBase(KeyBase key) {
        this.key = key;
        this.backCallback = new EnabledBackCallback(this);
        this.dispatcher = new BackDispatcher();
    }

    public boolean isBackEnabled() {
        return ((EnabledBackCallback) backCallback).isEnabled();
    }

    public void reset() {
    }

    public void handleOnBackStarted() {
    }

    public void handleOnBackProgressed(BackEventData event) {
    }

    public abstract void handleOnBackPressed();
}
