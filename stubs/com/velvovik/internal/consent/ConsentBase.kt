// Stand-in for the mediation SDK's consent base: the form's settings, the current activity, and where the result goes.
package com.velvovik.internal.consent

import android.app.Activity
import com.velvovik.internal.services.SdkServices

abstract class ConsentBase {
    @JvmField var formDismissed = false
    @JvmField var infoUpdated = false
    @JvmField var forceTesting = false
    @JvmField var debugGeography = 0

    abstract fun requestConsentUpdate()

    abstract fun showConsentForm()

    fun currentActivity(): Activity? = SdkServices.appHolder.getActivityOrNull()

    fun notifyResult(status: Int) = SdkServices.consent.handle(SdkServices.consent.flow, status, null)

    /** A server or publisher misconfiguration: the flow ends as an internal error. */
    fun handleMisconfiguration() = notifyResult(10)
}
