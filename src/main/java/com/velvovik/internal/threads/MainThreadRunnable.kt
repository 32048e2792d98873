/*
 * Delivers a ConsentTask's result on the main thread. Run on another thread, it reports reportData
 * and reposts itself to the main handler, and that second run passes flow, status and details to
 * the consent service.
 */
package com.velvovik.internal.threads

import android.os.Handler
import android.os.Looper
import com.velvovik.internal.consent.ConsentTask
import com.velvovik.internal.services.SdkServices
import com.velvovik.sdk.base.CASHandler

internal abstract class MainThreadRunnable : Runnable {

    val handler: Handler = CASHandler.mainHandler

    override fun run() {
        if (handler.looper == Looper.myLooper()) {
            this as ConsentTask
            SdkServices.consent.handle(flow, status, details)
            return
        }
        this as ConsentTask
        SdkServices.logUnit.report(reportData)
        handler.post(this)
    }
}
