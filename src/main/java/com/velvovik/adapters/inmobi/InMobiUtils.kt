/*
 * Converts InMobi SDK results into mediation ad state. It copies the creative id and bid price
 * from AdMetaInfo onto a MediationAd, turns request status codes into AdError values, builds the
 * extras map sent with a request, and checks whether a WebView provider can be found. applyBid
 * fills the ad and also reports it back to a bid request, while applyMetaInfo only fills fields.
 */
package com.velvovik.adapters.inmobi

import android.content.Context
import android.webkit.WebView

import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdBid
import com.velvovik.mediation.core.MediationAdBidRequest
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiAdRequestStatus.StatusCode

import java.util.HashMap

import errors.AdError

object InMobiUtils {

    fun applyBid(info: AdMetaInfo, ad: MediationAd, request: MediationAdUnitRequest): Boolean {
        // Returns false and leaves the ad untouched unless the request is a bid request and the ad
        // is a MediationAdBid.
        if (request !is MediationAdBidRequest) return false
        (ad as? MediationAdBid ?: return false).apply {
            creativeId = info.creativeID
            costPerMille = info.bid
            revenuePrecision = 1
            // onSuccess runs only after the fields above are set, so the callback sees the filled
            // ad.
            request.onSuccess(this)
        }
        return true
    }

    fun toAdError(status: InMobiAdRequestStatus): AdError {
        when (status.statusCode) {
            StatusCode.NO_FILL ->
                return AdError.NO_FILL
            StatusCode.AD_NO_LONGER_AVAILABLE ->
                return AdError.EXPIRED
            StatusCode.NETWORK_UNREACHABLE ->
                return AdError.NO_CONNECTION
            StatusCode.REQUEST_INVALID,
            StatusCode.MISSING_REQUIRED_DEPENDENCIES,
            StatusCode.MONETIZATION_DISABLED,
            StatusCode.CALLED_FROM_WRONG_THREAD,
            StatusCode.CONFIGURATION_ERROR -> return AdError(10, status.message)
            else -> return AdError(0, status.message)
        }
    }

    fun applyMetaInfo(info: AdMetaInfo, ad: MediationAd, request: MediationAdUnitRequest) {
        ad.creativeId = info.creativeID
        val cpm = info.bid
        // A zero or negative bid leaves the cost and precision as they were. Example: bid 1.5 with
        // a bid response gives precision 1, and without one gives 2.
        if (cpm > 0.0) {
            ad.costPerMille = cpm
            ad.revenuePrecision = if (request.bidResponse != null)
                1 else 2
        }
    }

    fun buildExtras(request: MediationAdUnitRequest): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            val coppa = request.getPrivacy().isAppliesCOPPA()
            // The flag is nullable, so only true yields "1" and null or false yields "0".
            put("coppa", if (coppa == true) "1" else "0")
            // Request parameters take priority, and the literals are used only when a parameter is
            // absent.
            put("tp", request.getStrParameter("cas_mediation") ?: "c_casai")
            put(
                "tp-ver",
                request.getStrParameter("cas_mediation_sdk_ver")
                    ?: "4.6.6"
            )
        }
    }

    fun isWebViewAvailable(context: Context): Boolean {
        // Any exception from the lookup is turned into false.
        return runCatching { WebView.getCurrentWebViewPackage() != null }.getOrDefault(false)
    }
}
