/*
 * Models a lifecycle that is always active. The state is fixed at RESUMED, and each added observer
 * is driven straight to resumed. No observer is stored, so no later events such as onDestroy are
 * ever delivered. GlobalLifecycleOwner is the owner passed to every callback.
 */
package app.image;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle instance = new GlobalLifecycle();
    public static final GlobalLifecycleOwner instanceOwner = new GlobalLifecycleOwner();

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    /**
     * onCreate, onStart and onResume run synchronously in that order inside the add, so the
     * observer has seen the full startup before addObserver returns.
     */
    @Override
    public final void addObserver(LifecycleObserver observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
            GlobalLifecycleOwner owner = instanceOwner;
            lifecycleObserver.onCreate(owner);
            lifecycleObserver.onStart(owner);
            lifecycleObserver.onResume(owner);
            return;
        }
        // Any observer that is not a DefaultLifecycleObserver is rejected here, not ignored.
        throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    /**
     * addObserver keeps no reference, so there is no registration to undo.
     */
    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
