// Stand-in for the mediation SDK's LoadSuccessTask: delivers a loaded ad to its content loader on the main thread, unless the loader is gone.
package com.velvovik.internal.content;

import com.velvovik.mediation.core.MediationAd;

import java.lang.ref.WeakReference;

public final class LoadSuccessTask implements Runnable {
    private final WeakReference<ContentAdLoader> loader;
    private final MediationAd ad;

    public LoadSuccessTask(WeakReference<ContentAdLoader> loader, MediationAd ad) {
        this.loader = loader;
        this.ad = ad;
    }

    @Override
    public void run() {
        ContentAdLoader target = loader.get();
        if (target == null) return;
        target.loadJob = null;
        try {
            target.onAdLoaded(ad);
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
