/*
 * Runs Runnables on a Looper's thread and repeats CASJob instances while they stay active. postJob
 * runs or posts delays under 50 ms at once and returns null. Longer delays become messages whose
 * arg1 holds the delay, and the caller gets a CASJob handle back. runJob catches any Throwable and
 * reposts active CASJobs.
 */
package com.velvovik.internal.threads

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.Log
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.debug
import com.velvovik.sdk.base.CASHandler
import com.velvovik.sdk.base.CASJob

internal class JobHandler(looper: Looper) : Handler(looper) {

    override fun dispatchMessage(message: Message) {
        val callback = message.callback ?: return
        runJob(message.arg1, callback)
    }

    fun postJob(delay: Int, job: Runnable): CASJob? {
        // Delays under 50 ms are not honoured: a delay below 1 on this looper's own thread runs
        // inline, and any other short delay is posted for the next loop.
        if (delay < 50) {
            if (delay < 1 && looper == Looper.myLooper()) {
                runJob(0, job)
            } else {
                post(job)
            }
            return null
        }

        val manulJob: CASJob

        if (job is CASJob) {
            manulJob = job
            job.setJobHandler(this)
        } else {
            manulJob = HandlerJob(job, this)
        }

        val sendMsg = Message.obtain(this, job)
        sendMsg.arg1 = delay

        try {
            return if (sendMessageAtTime(sendMsg, SystemClock.uptimeMillis() + delay)) {
                manulJob
            } else {
                SdkServices.logUnit.debug("Send job failed. See warnings for information", Log.ERROR)
                null
            }
        } catch (e: IllegalStateException) {
            SdkServices.logUnit.debug("Send job failed ${Log.getStackTraceString(e)}", Log.ERROR)
        }
        return null
    }

    fun runJob(delay: Int, job: Runnable) {
        try {
            job.run()

            // Delayed jobs that are still active are scheduled again
            if (delay > 40 && job is CASJob && job.isJobActive()) {
                // Example: postJob(1000, job) sets arg1 to 1000, so an active CASJob runs again
                // about every second; plain posts carry arg1 0 and never repeat.
                postJob(delay, job)
            }
        } catch (e: Throwable) {
            SdkServices.logUnit.onUncaughtError(
                e, if (CASHandler.isMainThread()) "UI" else "BG"
            )
        }
    }
}
