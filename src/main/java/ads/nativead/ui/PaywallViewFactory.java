/*
 * Captures an activity, a loaded view configuration and an event listener. Each time it is
 * invoked, it asks the paywall SDK for a paywall view built from those three values.
 */
package ads.nativead.ui;

import android.app.Activity;

import com.selnodex.ui.SelnodexUI;
import com.selnodex.ui.listeners.SelnodexUiDefaultEventListener;

import kotlin.jvm.functions.Function1;

/**
 * The AndroidView factory of the paywall screens: the SDK's paywall view for a loaded view
 * configuration, reporting to the given listener. The context the factory gets is not used; the
 * view is built on the activity.
 */
public final class PaywallViewFactory implements Function1 {
    public final Activity activity;
    public final SelnodexUI.LocalizedViewConfiguration viewConfiguration;
    public final SelnodexUiDefaultEventListener listener;

    public PaywallViewFactory(Activity activity, SelnodexUI.LocalizedViewConfiguration viewConfiguration, SelnodexUiDefaultEventListener listener) {
        this.activity = activity;
        this.viewConfiguration = viewConfiguration;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object context) {
        // The argument passed in is ignored, so the view is always built on the captured activity,
        // even when the caller's context is a different one; the third SDK argument is always
        // null.
        return SelnodexUI.getPaywallView(this.activity, this.viewConfiguration, null, this.listener);
    }
}
