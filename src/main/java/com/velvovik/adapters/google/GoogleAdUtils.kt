/*
 * Builds Google Mobile Ads requests from mediation requests, and turns Google load errors and paid
 * events into the SDK's errors and revenue fields. buildAdRequest collects AdMob network extras
 * and then either hands the builder to a GoogleRequestHandler or sets a plain HTTP timeout. When
 * an ad is shown, trackImpression either posts a deferred impression to the main executor or goes
 * straight to trackPaidEvent. trackPaidEvent copies revenue from a wrapper ad or an AdValue and
 * then reports the impression.
 */
package com.velvovik.adapters.google

import android.os.Bundle
import com.velvovik.adapters.google.core.GoogleRequestFactory
import com.velvovik.adapters.google.core.GoogleRequestHandler
import com.velvovik.adapters.google.wrapper.GoogleAdWrapper
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.debug
import com.velvovik.sdk.base.CASHandler
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import errors.AdError2
import java.lang.ref.WeakReference

internal object GoogleAdUtils {

    fun buildAdRequest(request: MediationAdUnitRequest, requestHandler: GoogleRequestHandler?): AdRequest {
        val builder = AdRequest.Builder()
        val adMobExtras = Bundle(6)
        val bidResponse = request.bidResponse
        // Query info, banner sizes and the ad string are set only when no handler is given or a
        // bid response exists. A handled request without a bid response skips all three.
        if (requestHandler == null || bidResponse != null) {
            request.getStrParameter("query_info_type")?.let {
                adMobExtras.putString("query_info_type", it)
            }
            if (request.format.isAdView && request is MediationBannerAdRequest) {
                if (request.adSize.isAdaptiveBanner) {
                    adMobExtras.putInt("adaptive_banner_w", request.adSize.width)
                    adMobExtras.putInt("adaptive_banner_h", request.adSize.height)
                } else if (request.adSize.isInlinedAdaptiveBanner) {
                    adMobExtras.putInt("inlined_adaptive_banner_w", request.adSize.width)
                    adMobExtras.putInt("inlined_adaptive_banner_h", request.adSize.height)
                }
            }

            if (!bidResponse.isNullOrEmpty()) {
                builder.setAdString(bidResponse)
            }
        }

        request.getStrParameter("gad_request_agent")?.let {
            builder.setRequestAgent(it)
        }

        request.getStrParameter("placement_req_id")?.let {
            adMobExtras.putString("placement_req_id", it)
        }

        // Comparing against false means unknown (null) consent adds no npa flag. Likewise, rdp is
        // added only on an explicit true.
        if (request.privacy.hasConsent(0) == false) {
            adMobExtras.putString("npa", "1")
        }
        if (request.privacy.isOptOutSaleUS == true) {
            adMobExtras.putInt("rdp", 1)
        }

        // The extras bundle is attached only if some key was written, so a request with no extras
        // carries no AdMob bundle.
        if (adMobExtras.size() > 0) {
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, adMobExtras)
        }
        // Core units that have a handler pass the unbuilt builder to that handler. Every other
        // request gets a 15 second HTTP timeout instead.
        if (request.unitLabel.contains("Core") && requestHandler != null) {
            requestHandler.handleRequest(GoogleRequestFactory.createRequest(request, builder))
        } else {
            builder.setHttpTimeoutMillis(15000)
        }

        return builder.build()
    }

    fun mapLoadError(e: LoadAdError): AdError2 {
        // Errors whose cause is in the com.velvovik domain are mapped by the cause code alone.
        // Cause codes other than 3 and 9 keep the outer code and message.
        e.cause?.let { cause ->
            if (cause.domain == "com.velvovik") {
                return if (cause.code == 3) AdError2.NO_FILL
                else if (cause.code == 9) AdError2.NO_CONNECTION
                else AdError2(e.code, e.message)
            }
        }
        return when (e.code) {
            AdRequest.ERROR_CODE_INVALID_REQUEST,
            AdRequest.ERROR_CODE_APP_ID_MISSING,
            AdRequest.ERROR_CODE_REQUEST_ID_MISMATCH,
            AdRequest.ERROR_CODE_INVALID_AD_STRING -> AdError2(10, e.message)
            AdRequest.ERROR_CODE_NETWORK_ERROR -> AdError2.NO_CONNECTION
            AdRequest.ERROR_CODE_NO_FILL,
            AdRequest.ERROR_CODE_MEDIATION_NO_FILL -> AdError2.NO_FILL
            else -> AdError2(0, e.message)
        }
    }

    fun trackImpression(ad: MediationAd, adWrapper: GoogleAdWrapper?) {
        // With no wrapper and a precision other than 1, the impression is sent from a task on the
        // main executor. The weak reference lets the ad be collected before that task runs, in
        // which case nothing is sent.
        if (ad.revenuePrecision != 1 && adWrapper == null) {
            if (ad.listener == null) return
            val reference = WeakReference(ad)
            CASHandler.main(GoogleRequestFactory.mainExecutor(), Runnable { sendDelayedImpression(reference) })
        } else {
            // With a wrapper, revenue comes from the wrapper's ad. With precision 1 and no
            // wrapper, trackPaidEvent receives no value, logs the internal-logic message and still
            // reports the impression.
            trackPaidEvent(ad, null, adWrapper)
        }
    }

    private fun sendDelayedImpression(reference: WeakReference<MediationAd>) {
        val ad = reference.get() ?: return
        val listener = ad.listener ?: return
        if (MediationAdFactory.isDevLogsEnabled) {
            listener.debug("(D) Auto impression after delay", 2)
        }
        listener.onAdImpression(ad)
    }

    fun trackPaidEvent(ad: MediationAd, value: AdValue?, adWrapper: GoogleAdWrapper?) {
        // The wrapper's ad values take priority over any AdValue passed in.
        if (adWrapper != null) {
            val wrapperAd: MediationAd = adWrapper.mediationAd
            ad.revenuePrecision = wrapperAd.revenuePrecision
            ad.costPerMille = wrapperAd.costPerMille
            ad.creativeId = wrapperAd.creativeId
        } else if (value != null) {
            // Google precision type to the SDK's revenue precision code, 0 when not usable
            val precision = when (value.precisionType) {
                AdValue.PrecisionType.ESTIMATED -> 3
                AdValue.PrecisionType.PRECISE -> 1
                else -> 0
            }

            // Only USD values with a usable precision are stored, and valueMicros of 2500 gives a
            // cost per mille of 2.5. Every branch still reports the impression at the end.
            if (value.currencyCode == "USD" && precision != 0) {
                ad.revenuePrecision = precision
                ad.costPerMille = value.valueMicros.toDouble() / 1000.0
                ad.listener?.let {
                    if (MediationAdFactory.isDevLogsEnabled) {
                        it.debug("(D) Refresh revenue ${value.valueMicros}", 2)
                    }
                }
            } else {
                ad.listener?.debug("Invalid Ad value ${value.currencyCode} precision code $precision", 5)
            }
        } else {
            ad.listener?.debug("Invalid internal logic: Ad value cannot be null", 5)
        }

        ad.listener?.onAdImpression(ad)
    }
}
