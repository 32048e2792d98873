// Stand-in for the mediation SDK's HandlerJob: a plain Runnable posted on a handler, as a cancellable CASJob.
package com.velvovik.internal.threads;

import android.os.Handler;

import com.velvovik.sdk.base.CASJob;

public final class HandlerJob implements CASJob {
    public final Runnable job;
    public Handler handler;

    public HandlerJob(Runnable job, Handler handler) {
        this.job = job;
        this.handler = handler;
    }

    @Override
    public Handler getJobHandler() {
        return handler;
    }

    @Override
    public boolean isJobActive() {
        return handler != null && handler.hasCallbacks(job);
    }

    @Override
    public void cancelJob() {
        Handler h = handler;
        if (h != null) h.removeCallbacks(job);
        handler = null;
    }

    @Override
    public void run() {
        job.run();
    }
}
