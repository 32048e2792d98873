// Stand-in for activity-compose's OnBackPressedCallback of a keyed back handler: the real callback,
// handing each back event on to the handler.
package activity;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import backevent.BackCallbackBase;

public final class EnabledBackCallback extends OnBackPressedCallback {
    private final BackCallbackBase handler;

    public EnabledBackCallback(BackCallbackBase handler) {
        super(true);
        this.handler = handler;
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        handler.handleOnBackStarted();
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        handler.handleOnBackProgressed(new BackEventData(backEvent));
    }

    @Override
    public void handleOnBackPressed() {
        handler.handleOnBackPressed();
    }

    @Override
    public void handleOnBackCancelled() {
        handler.reset();
    }
}
