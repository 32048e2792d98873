// Stand-in for the mediation SDK's ReloadTask: the automatic reload of a content loader (mode 2), unless the loader is gone.
package com.velvovik.internal.content;

import java.lang.ref.WeakReference;

public final class ReloadTask implements Runnable {
    private final WeakReference<ContentAdLoader> loader;

    public ReloadTask(WeakReference<ContentAdLoader> loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        ContentAdLoader target = loader.get();
        if (target != null) target.loadAd(null, 2);
    }
}
