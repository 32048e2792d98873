/*
 * Overrides paywall UI events, but only four of them have an effect. The Close action,
 * onPaywallClosed and onRestoreSuccess invoke onClose, and onRestoreFailure shows a long toast
 * with the no-subscription string. Loading-products failures return the superclass result, and
 * non-Close actions are passed up. The purchase, selection, rendering and restore-start callbacks
 * only null-check their arguments.
 */
package ads.nativead.ui;

import android.content.Context;
import android.widget.Toast;

import com.selnodex.errors.SelnodexError;
import com.selnodex.models.SelnodexPaywallProduct;
import com.selnodex.models.SelnodexProfile;
import com.selnodex.models.SelnodexPurchaseResult;
import com.selnodex.ui.SelnodexUI;
import com.selnodex.ui.listeners.SelnodexUiDefaultEventListener;
import com.obvovan.finder.R;

import kotlin.jvm.functions.Function0;

public final class PaywallEventListener extends SelnodexUiDefaultEventListener {
    public final Function0 onClose;

    public PaywallEventListener(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final void onActionPerformed(SelnodexUI.Action action, Context context) {
        // Returning right after delegating keeps a non-Close action from reaching onClose.
        if(!action.equals(SelnodexUI.Action.Close.INSTANCE)) {
            super.onActionPerformed(action, context);
            return;
        }
        this.onClose.invoke();
    }

    @Override
    public final boolean onLoadingProductsFailure(SelnodexError error, Context context) {
        // After null-checking both arguments it returns the superclass result unchanged, so
        // whether the failure counts as handled is decided by the default listener.
        error.getClass();
        context.getClass();
        return super.onLoadingProductsFailure(error, context);
    }

    @Override
    public final void onPaywallClosed() {
        this.onClose.invoke();
    }

    /**
     * Empty body: showing the paywall triggers nothing here.
     */
    @Override
    public final void onPaywallShown(Context context) {
    }

    @Override
    public final void onProductSelected(SelnodexPaywallProduct product, Context context) {
        product.getClass();
        context.getClass();
    }

    /**
     * A failed or finished purchase does not invoke onClose; the paywall closes only through the
     * Close action, onPaywallClosed or onRestoreSuccess.
     */
    @Override
    public final void onPurchaseFailure(SelnodexError error, SelnodexPaywallProduct product, Context context) {
        error.getClass();
        product.getClass();
        context.getClass();
    }

    @Override
    public final void onPurchaseFinished(SelnodexPurchaseResult result, SelnodexPaywallProduct product, Context context) {
        result.getClass();
        product.getClass();
        context.getClass();
    }

    @Override
    public final void onPurchaseStarted(SelnodexPaywallProduct product, Context context) {
        product.getClass();
        context.getClass();
    }

    @Override
    public final void onRenderingError(SelnodexError error, Context context) {
        error.getClass();
        context.getClass();
    }

    @Override
    public final void onRestoreFailure(SelnodexError error, Context context) {
        error.getClass();
        context.getClass();
        // Unlike onRestoreSuccess, onClose is not invoked, so the paywall stays open after the
        // toast.
        Toast.makeText(context, context.getString(R.string.restore_no_subscription), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onRestoreStarted(Context context) {
        context.getClass();
    }

    @Override
    public final void onRestoreSuccess(SelnodexProfile profile, Context context) {
        profile.getClass();
        context.getClass();
        Toast.makeText(context, context.getString(R.string.restore_success), Toast.LENGTH_LONG).show();
        this.onClose.invoke();
    }
}
