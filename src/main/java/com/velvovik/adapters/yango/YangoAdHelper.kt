/*
 * Shared helpers for the Yango/Yandex adapters. It rejects requests made in landscape orientation,
 * and turns impression data into a CPM and a precision on the ad. It builds SDK request
 * configurations from the mediation request, using bid data, the last known location and network
 * parameters. It also maps SDK error codes and banner sizes to their mediation equivalents.
 */
package com.velvovik.adapters.yango

import android.content.res.Configuration
import android.util.Log

import com.velvovik.mediation.debug
import com.velvovik.mediation.isDebugLogEnabled
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdRequest
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.common.AdInfo
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

import errors.AdError

import org.json.JSONObject

import holders.SdkHolder

import java.util.HashMap

internal object YangoAdHelper {

    /**
     * These are the fallback request parameters, used when the request carries no usable
     * "cas_mediation_obj" map.
     */
    private val defaultParameters: HashMap<String, String> = hashMapOf(
        "adapter_network_name" to "cas",
        "adapter_version" to "7.18.5.0",
        "adapter_network_sdk_version" to "4.6.6"
    )

    fun validateOrientation(request: MediationAdRequest): Boolean {
        // A landscape request fails at once with code 2, and the caller gets false so it can stop
        // before contacting the SDK.
        if (request.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            request.onFailure(AdError(2, "Yandex Ads support Portrait orientation only"))
            return false
        }
        return true
    }

    fun trackImpression(ad: MediationAd, data: ImpressionData?) {
        // With no listener, nothing is parsed or reported.
        val listener = ad.listener ?: return
        try {
            if (data != null && data.rawData.length > 0) {
                val json = JSONObject(data.rawData)
                // optDouble returns NaN when the key is missing or not numeric. In that case
                // costPerMille and revenuePrecision are left unchanged.
                val revenueUSD = json.optDouble("revenueUSD")
                if (!revenueUSD.isNaN()) {
                    // Per-impression revenue is scaled to a per-thousand value. For example, a
                    // revenueUSD of 0.0015 gives a costPerMille of 1.5.
                    ad.costPerMille = revenueUSD * 1000.0
                    ad.revenuePrecision =
                        if (json.optString("precision") == "estimated") 3 else 2
                }
            }
        } catch (e: Throwable) {
            // A parse failure is logged only when error-level debug logging is on. It never stops
            // the impression event that follows.
            if (listener.isDebugLogEnabled(Log.ERROR)) {
                listener.debug(
                    "${ad.sourceName}: Impression data error ${Log.getStackTraceString(e)}",
                    Log.ERROR
                )
            }
        }
        listener.onAdImpression(ad)
    }

    fun buildRequestConfiguration(request: MediationAdUnitRequest): AdRequestConfiguration {
        val builder = AdRequestConfiguration.Builder(request.unitId)
        builder.setParameters(request.getRequestParameters())
        // Bid data and location are added only when present, so a non-bidding request without a
        // known location carries just the unit ID and parameters.
        request.bidResponse?.let {
            builder.setBiddingData(it)
        }
        SdkHolder.lastLocation.value?.let {
            builder.setLocation(it)
        }
        return builder.build()
    }

    @Suppress("UNCHECKED_CAST")
    fun MediationAdRequest.getRequestParameters(): Map<String, String> =
        getParameter("cas_mediation_obj") as? Map<String, String> ?: defaultParameters

    fun MediationAdRequest.handleAdError(e: AdRequestError) {
        // Yandex error codes: 2 invalid request, 3 network error, 4 no fill
        val error = when (e.code) {
            2 -> AdError(10, e.description)
            3 -> AdError.NO_CONNECTION
            4 -> AdError.NO_FILL
            else -> AdError(0, e.description)
        }
        onFailure(error)
    }

    fun findCreativeId(info: AdInfo): String? {
        // The result is the first non-null creative ID in list order, or null if the list is empty
        // or every ID is null.
        return info.creatives.firstNotNullOfOrNull {
            it.creativeId
        }
    }

    fun createBannerSize(request: MediationBannerAdRequest): BannerAdSize {
        // Adaptive and smart banners get an inline size, which has a flexible height. All other
        // sizes get a fixed size with the requested width and height.
        return if (request.adSize.isAdaptive() || request.adSize.isSmartBanner())
            BannerAdSize.inlineSize(request.context, request.adSize.width, request.adSize.height)
        else
            BannerAdSize.fixedSize(request.context, request.adSize.width, request.adSize.height)
    }
}
