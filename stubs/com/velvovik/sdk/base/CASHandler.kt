// Stand-in for the mediation SDK's CASHandler: its worker thread, the main thread and an IO pool, run by the SDK's JobHandler.
package com.velvovik.sdk.base

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.velvovik.internal.threads.JobHandler
import java.util.concurrent.Executors

object CASHandler {
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    private val mainJobs by lazy { JobHandler(Looper.getMainLooper()) }
    private val workJobs by lazy {
        val thread = HandlerThread("CAS.AI")
        thread.start()
        JobHandler(thread.looper)
    }
    private val io by lazy { Executors.newCachedThreadPool() }

    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    fun post(job: Runnable): CASJob? = workJobs.postJob(0, job)

    fun post(delay: Int, job: Runnable): CASJob? = workJobs.postJob(delay, job)

    fun main(job: Runnable): CASJob? = mainJobs.postJob(0, job)

    fun main(delay: Int, job: Runnable): CASJob? = mainJobs.postJob(delay, job)

    fun work(job: Runnable) {
        workJobs.postJob(0, job)
    }

    fun postIO(job: Runnable) {
        io.execute(job)
    }
}
