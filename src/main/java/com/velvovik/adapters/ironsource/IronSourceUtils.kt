/*
 * Maps LevelPlay and IronSource callback data onto mediation ad objects. It resolves a network
 * name to a numeric source id, turns precision strings into pricing types, fills unit, creative
 * and revenue fields, and translates SDK error codes into AdError. When a partner ad exists and
 * BidTracker reports the network as a bid network, the partner's information is copied through
 * setInformation instead of the LevelPlay values. Impression data is applied only when its auction
 * id matches the given one, and the listener is then notified.
 */
package com.velvovik.adapters.ironsource

import android.util.Log

import com.velvovik.adapters.ironsource.core.BidTracker
import com.velvovik.internal.mediation.IndexAdapter
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdBase
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.impression.LevelPlayImpressionData

import java.util.Locale

import errors.AdError

object IronSourceUtils {

    /**
     * A null name maps to 14. Known names return fixed ids; other names look up the registered
     * adapters, with 14 when none is found.
     */
    fun getSourceId(ad: MediationAd, networkName: String?): Int {
        return networkName?.let { name ->
            val caseName = name.lowercase(Locale.ENGLISH)
            when (caseName) {
                "admob" -> return 0
                "unityads" -> return 4
                "ironsourceads", "ironsource" -> return 14
                "chartboost" -> return 3
                "facebook" -> return 9
                "fyber" -> return 11
                "hyprmx" -> return 16
                "inmobi" -> return 10
                "superawesome" -> return 6
                "vungle" -> return 1
                "yandexads", "yandex" -> return 15
                "smaato" -> return 18
                "bigo" -> return 19
                "ogury" -> return 20
                "mintegral" -> return 23
                "pangle" -> return 24
                "verve" -> return 29
            }
            // Unknown network: look up the registered adapters by the original name
            val index = IndexAdapter[name]?.sourceId ?: 32
            // 32 doubles as the not-found marker, so an adapter whose own sourceId is 32 is also
            // logged and mapped to 14.
            if (index == 32) {
                Log.w("CAS.AI", "IronSource failed to map source id for: $networkName")
                return 14
            }
            return index
        } ?: 14
    }

    fun getPricingType(name: String?): Int {
        // Matching is case-sensitive, so null, "bid" or any other text gives 0.
        return when (name) {
            "BID" -> 1
            "CPM" -> 3
            "RATE" -> 2
            else -> 0
        }
    }

    fun applyAdInfo(ad: MediationAdBase, info: LevelPlayAdInfo, networkName: String?, error: String?) {
        ad.unitId = info.instanceId
        val index = getSourceId(ad, networkName)
        ad.sourceId = index
        ad.creativeId = info.creativeId
        // Revenue is multiplied by 1000, so 0.002 is stored as a cost per mille of 2.0.
        ad.costPerMille = info.revenue * 1000.0
        ad.revenuePrecision = getPricingType(info.precision)
        // The error text is passed only when the id resolved to 14, and "Lost" replaces it
        // otherwise or when it is null.
        ad.setExtras(MediationAdFactory.buildExtras(index,
                (if (index == 14) error else null) ?: "Lost",
                "is"))
    }

    fun applyAdInfoWithAd(ad: MediationAdBase, info: LevelPlayAdInfo, partnerAd: MediationAd?) {
        val networkName = info.adNetwork
        // Without a partner ad, or for a non-bid network, this falls back to LevelPlay data with
        // no error text, so the extras get "Lost".
        if (partnerAd != null && BidTracker.isBidNetwork(networkName)) {
            ad.setInformation(partnerAd)
        } else {
            applyAdInfo(ad, info, networkName, null)
        }
    }

    fun applyImpressionData(ad: MediationAdBase, data: LevelPlayImpressionData,
                            auctionId: String?, partnerAd: MediationAd?) {
        // If the ids differ, nothing is changed and no impression is reported. Two null ids count
        // as a match.
        if (data.auctionId == auctionId) {
            // Current instance matched auction id
            val networkName = data.adNetwork
            if (partnerAd != null && BidTracker.isBidNetwork(networkName)) {
                ad.setInformation(partnerAd)
            } else {
                ad.sourceId = getSourceId(ad, networkName)
                // Null fields in the impression data keep the ad's existing values.
                data.creativeId?.let {
                    ad.creativeId = it
                }
                data.instanceId?.let {
                    ad.unitId = it
                }
                data.revenue?.let {
                    // The pricing type is updated only together with revenue, so it never changes
                    // without a new price.
                    ad.costPerMille = it.toDouble() * 1000.0
                    ad.revenuePrecision = getPricingType(data.precision)
                }
            }
            // This runs after either branch, and a null listener silently skips the callback.
            ad.listener?.onAdImpression(ad)
        }
    }

    fun toAdErrorFromIronSource(e: IronSourceError): AdError {
        // All three public converters share one code table, so a mapping change applies to each
        // SDK error type.
        return toAdError(e.errorCode, e.errorMessage)
    }

    fun toAdErrorFromAdError(e: LevelPlayAdError): AdError {
        return toAdError(e.errorCode, e.errorMessage)
    }

    fun toAdErrorFromInitError(e: LevelPlayInitError): AdError {
        return toAdError(e.errorCode, e.errorMessage)
    }

    // Maps IronSource error codes to mediation errors
    private fun toAdError(code: Int, message: String): AdError {
        when (code) {
            526 -> {
                return AdError.REACHED_CAP
            }
            520 -> {
                return AdError.NO_CONNECTION
            }
            509, 606, 621, 1024, 1035, 1058, 1158 -> {
                return AdError.NO_FILL
            }
            1022, 1036 -> {
                // For these codes the SDK message is dropped.
                return AdError(12, null)
            }
            508 -> {
                // Code 508 is split on a case-sensitive substring of the message.
                if (message.contains("response does not contain")) {
                    return AdError(10, message)
                }
                return AdError(7, message)
            }
            510 -> {
                return AdError(3, message)
            }
            604 -> {
                // The SDK message is replaced by fixed text here.
                return AdError(0, "Frequency capped")
            }
            2, 501, 502, 505, 506, 527, 615, 616, 624, 626, 715,
            1018, 1019, 1020, 1021, 1029, 1031, 1063 -> {
                return AdError(10, message)
            }
            600, 601, 602, 603, 607, 612, 1010 -> {
                return AdError(7, message)
            }
            1023, 1051, 1054, 1057, 1064, 1065, 1066, 1067, 1068, 1069 -> {
                return AdError(1, message)
            }
            608, 609, 1032, 1033, 1052, 1055 -> {
                return AdError(8, message)
            }
            else -> {
                // Unmatched codes keep the message and append the raw code, for example "Timeout"
                // with 999 becomes "Timeout; IS Code: 999".
                return AdError(0, "$message; IS Code: $code")
            }
        }
    }
}
