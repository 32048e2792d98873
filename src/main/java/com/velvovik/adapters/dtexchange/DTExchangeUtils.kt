/*
 * Translates DT Exchange SDK results into the mediation layer's types. Load error codes become
 * AdError2 values, and impression data is copied onto a MediationAd before its listener is told of
 * the impression.
 */
package com.velvovik.adapters.dtexchange

import com.velvovik.mediation.core.MediationAd
import com.fyber.inneractive.sdk.external.ImpressionData
import com.fyber.inneractive.sdk.external.InneractiveErrorCode
import errors.AdError2

internal object DTExchangeUtils {

    /**
     * A null code counts as no fill. Configuration codes are reported under code 10 with the enum
     * name as the message, and unlisted codes use code 0.
     */
    fun toAdError(code: InneractiveErrorCode?): AdError2 {
        return when (code) {
            null, InneractiveErrorCode.NO_FILL -> AdError2.NO_FILL

            InneractiveErrorCode.CONNECTION_TIMEOUT,
            InneractiveErrorCode.CONNECTION_ERROR,
            InneractiveErrorCode.LOAD_TIMEOUT,
            InneractiveErrorCode.IN_FLIGHT_TIMEOUT -> AdError2.NO_CONNECTION

            InneractiveErrorCode.UNKNOWN_APP_ID,
            InneractiveErrorCode.INVALID_INPUT,
            InneractiveErrorCode.ERROR_CONFIGURATION_MISMATCH,
            InneractiveErrorCode.ERROR_CONFIGURATION_NO_SUCH_SPOT,
            InneractiveErrorCode.SPOT_DISABLED,
            InneractiveErrorCode.UNSUPPORTED_SPOT -> AdError2(10, code.toString())

            InneractiveErrorCode.SDK_NOT_INITIALIZED,
            InneractiveErrorCode.SDK_NOT_INITIALIZED_OR_CONFIG_ERROR -> AdError2.NOT_INITIALIZED

            else -> AdError2(0, code.toString())
        }
    }

    fun applyImpressionData(ad: MediationAd, data: ImpressionData) {
        data.creativeId?.let { creativeId ->
            ad.creativeId = creativeId
        }
        // Revenue is set only for USD prices, and the per-impression value is scaled to a cost per
        // mille, so 0.002 becomes 2.0. The listener below is told of the impression even when no
        // pricing is present.
        data.pricing?.let { pricing ->
            if (pricing.currency == "USD") {
                ad.revenuePrecision = 3
                ad.costPerMille = pricing.value * 1000.0
            }
        }
        ad.listener?.onAdImpression(ad)
    }
}
