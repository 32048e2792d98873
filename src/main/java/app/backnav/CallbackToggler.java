/*
 * Turns off back handling for a target of one of two kinds, chosen by the kind given at
 * construction.
 */
package app.backnav;

import activity.EnabledBackCallback;

import backevent.BackCallbackBase;
import backevent.BackDispatcher;

import scope.ScopeHolder;

public final class CallbackToggler
{

    public final BackCallbackBase target;
    public final int kind;

    public CallbackToggler(ScopeHolder scopeHolder, BackCallbackBase target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public final void disable()
    {
        switch (kind)
        {
            // Kind 0 expects an OnBackCallback and disables both its callback and its dispatcher.
            // Any other kind expects a PredictiveBackHandler, whose updateEnabled can also reset
            // finished gesture state. A target of the wrong type throws ClassCastException.
            case 0:

                final OnBackCallback onBackCallback = (OnBackCallback) this.target;
                ((EnabledBackCallback) onBackCallback.backCallback).setEnabled(false);
                ((BackDispatcher) onBackCallback.dispatcher).setEnabled(false);
                break;

            default:
                PredictiveBackHandler onBack = (PredictiveBackHandler) this.target;
                onBack.updateEnabled(false);
                break;
        }
    }
}
