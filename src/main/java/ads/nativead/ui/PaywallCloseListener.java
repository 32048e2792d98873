/*
 * Turns paywall UI events into a single close callback: the Close action, the paywall-closed event
 * and a successful restore each invoke onClose. A failed restore only shows a long toast and
 * leaves the paywall open, and other actions fall through to the default listener.
 */
package ads.nativead.ui;

import android.content.Context;
import android.widget.Toast;

import com.selnodex.errors.SelnodexError;
import com.selnodex.models.SelnodexProfile;
import com.selnodex.ui.SelnodexUI;
import com.selnodex.ui.listeners.SelnodexUiDefaultEventListener;
import com.obvovan.finder.R;

import kotlin.jvm.functions.Function0;

public final class PaywallCloseListener extends SelnodexUiDefaultEventListener {
    public final Function0 onClose;

    public PaywallCloseListener(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final void onActionPerformed(SelnodexUI.Action action, Context context) {
        // The choice rests on equality with the Close singleton; every other action goes to the
        // superclass.
        if (!action.equals(SelnodexUI.Action.Close.INSTANCE)) {
            super.onActionPerformed(action, context);
        } else {
            this.onClose.invoke();
        }
    }

    @Override
    public final void onPaywallClosed() {
        this.onClose.invoke();
    }

    @Override
    public final void onRestoreFailure(SelnodexError error, Context context) {
        // The getClass calls make a null error or context fail with NullPointerException before
        // any toast.
        error.getClass();
        context.getClass();
        Toast.makeText(context, context.getString(R.string.restore_no_subscription), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onRestoreSuccess(SelnodexProfile profile, Context context) {
        profile.getClass();
        context.getClass();
        // The toast uses the passed context and is shown before onClose runs.
        Toast.makeText(context, context.getString(R.string.restore_success), Toast.LENGTH_LONG).show();
        this.onClose.invoke();
    }
}
