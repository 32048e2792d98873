/*
 * Calls e(null) on the given g1_2 job when the lifecycle it is registered with reports onDestroy;
 * the constructor only stores the lifecycle and the job.
 */
package app.image;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import em.g1_2;

public final class DisposeOnDestroyObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final g1_2 job;

    public DisposeOnDestroyObserver(Lifecycle lifecycle, g1_2 job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    /**
     * Never reached under GlobalLifecycle, whose addObserver stops after onResume.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.job.e(null);
    }
}
