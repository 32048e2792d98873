/*
 * Runs a consent flow through Google's User Messaging Platform. requestConsentUpdate asks for
 * fresh consent info. Its success callback calls showConsentForm, which either reports an outcome
 * at once or loads the form, and the load callback shows that form with this object as the dismiss
 * listener. Every outcome and error ends in a notifyResult code, and handleFormError turns
 * FormError codes into those results. updateRequested keeps info requests from overlapping, and
 * consentForm keeps a loaded form that had no activity to show on.
 */
package com.velvovik.internal.consent

import adconfig.SdkHolder
import android.content.Context
import android.util.Log
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.debug
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

internal class ConsentFormController(context: Context) : ConsentBase(),
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    ConsentForm.OnConsentFormDismissedListener {

    /**
     * Taken once from the constructor context; every status and availability check below reads it.
     */
    private val consentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * Holds a loaded form only while no current activity was available to show it; showConsentForm
     * shows it later and clears it.
     */
    private var consentForm: ConsentForm? = null

    /**
     * True from the moment an info update is sent until either update callback runs, so only one
     * update is in flight at a time.
     */
    private var updateRequested = false

    override fun onConsentFormDismissed(formError: FormError?) {
        // With consent OBTAINED, a dismissal error is only logged. Clearing formDismissed makes a
        // later showConsentForm report 3 directly, without loading the form again.
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
            if (formError != null) {
                SdkServices.consentLog.debug("Dismissed with error: " + formError.message, 6)
            }
            formDismissed = false
            notifyResult(3)
        } else if (formError != null) {
            handleFormError(formError)
        } else {
            notifyResult(4)
        }
    }

    override fun onConsentFormLoadFailure(formError: FormError) = handleFormError(formError)

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        // The form is stored first, so if currentActivity is null it stays for showConsentForm.
        // With an activity it is cleared before show so it is never shown twice.
        this.consentForm = consentForm
        val activity = currentActivity()
        if (activity != null) {
            this.consentForm = null
            SdkServices.consentLog.debug("Show Google UMP form", 3)
            consentForm.show(activity, this)
        }
    }

    override fun onConsentInfoUpdateFailure(error: FormError) {
        // Clearing the flag lets a later requestConsentUpdate try again.
        updateRequested = false
        handleFormError(error)
    }

    override fun onConsentInfoUpdateSuccess() {
        SdkServices.consentLog.debug("Update Consent info success", 2)

        updateRequested = false
        infoUpdated = true
        // Anything thrown while showing is caught, logged and reported as 10, so it does not
        // escape the UMP callback.
        try {
            showConsentForm()
        } catch (e: Throwable) {
            SdkServices.consentLog.debug("Show failed " + Log.getStackTraceString(e), 5)
            notifyResult(10)
        }
    }

    @Suppress("DEPRECATION")
    override fun requestConsentUpdate() {
        if (updateRequested) return
        // Without a current activity the request is skipped silently and updateRequested stays
        // false.
        val activity = currentActivity() ?: return

        SdkServices.consentLog.debug("Request Consent info update", 2)

        // Under-age tagging is on only when tagForUnderAge equals 1.
        val consentRequestParameters: ConsentRequestParameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(SdkServices.consentSettings.tagForUnderAge == 1)
            .apply {
                val testDeviceIDs = SdkHolder.sdk.testDeviceIDs
                // Debug settings are attached only when forceTesting is on or test device ids
                // exist, and every id is added as a hashed id.
                if (forceTesting || testDeviceIDs.isNotEmpty()) {
                    val debugSettings = ConsentDebugSettings.Builder(activity)
                        .setDebugGeography(debugGeography)
                        .setForceTesting(forceTesting)
                    for (id in testDeviceIDs) {
                        debugSettings.addTestDeviceHashedId(id)
                    }
                    setConsentDebugSettings(debugSettings.build())
                }
            }
            .build()
        // Set before sending, so repeated calls return early until a callback clears it.
        updateRequested = true
        consentInformation.requestConsentInfoUpdate(
            activity,
            consentRequestParameters,
            this,
            this
        )
    }

    override fun showConsentForm() {
        @Suppress("DEPRECATION")
        val consentStatus = consentInformation.consentStatus
        // Order matters. For example, status OBTAINED with no form available reports 5, not 3. A
        // stored form is shown before a new load is started.
        when {
            consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED -> {
                notifyResult(4)
            }
            consentInformation.isConsentFormAvailable().not() -> {
                notifyResult(5)
            }
            !formDismissed && consentStatus == ConsentInformation.ConsentStatus.OBTAINED -> {
                notifyResult(3)
            }
            consentForm != null -> {
                // If there is no activity, the stored form stays for the next call.
                val activity = currentActivity() ?: return
                consentForm?.let {
                    consentForm = null
                    SdkServices.consentLog.debug("Show Google UMP form", 3)
                    it.show(activity, this)
                }
            }
            else -> {
                SdkServices.consentLog.debug("Load Consent form", 2)
                // Loads with the application context; onConsentFormLoadSuccess or
                // onConsentFormLoadFailure continues the flow.
                UserMessagingPlatform.loadConsentForm(
                    SdkServices.appHolder.getApplication(),
                    this,
                    this
                )
            }
        }
    }

    /**
     * Logs the error and maps it: INTERNAL_ERROR gives 10, network or timeout errors give 11,
     * "Activity is destroyed." gives 12, and other codes give 10. Two message prefixes call
     * handleMisconfiguration instead.
     */
    private fun handleFormError(formError: FormError) {
        SdkServices.consentLog.debug(formError.message + " | Code " + formError.errorCode, 6)
        notifyResult(
            when (formError.errorCode) {
                FormError.ErrorCode.INTERNAL_ERROR -> {
                    val message = formError.message
                    if (message.startsWith("Invalid response from server")) {
                        handleMisconfiguration()
                        // This return leaves handleFormError entirely, so no notifyResult is sent
                        // for a misconfiguration.
                        return
                    }
                    10
                }
                FormError.ErrorCode.INTERNET_ERROR, FormError.ErrorCode.TIME_OUT -> {
                    11
                }
                FormError.ErrorCode.INVALID_OPERATION -> {
                    if (formError.message == "Activity is destroyed.")
                        12
                    else {
                        val message = formError.message
                        if (message.startsWith("Publisher misconfiguration: ")) {
                            handleMisconfiguration()
                            return
                        }
                        10
                    }
                }
                else -> 10
            }
        )
    }
}
