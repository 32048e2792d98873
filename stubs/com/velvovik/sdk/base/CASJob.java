// Stand-in for the mediation SDK's CASJob: a runnable job on the SDK's handler that can be cancelled.
package com.velvovik.sdk.base;

import android.os.Handler;

public interface CASJob extends Runnable {
    Handler getJobHandler();

    default void setJobHandler(Handler handler) {
    }

    boolean isJobActive();

    void cancelJob();
}
