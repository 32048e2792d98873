/*
 * Adapts the IronSource demand-only interstitial and rewarded-video callbacks, which identify an
 * ad only by its instance ID string, to per-ad mediation objects. A single process-wide map ties
 * each unit ID to the one live IronSourceDemandOnlyAd. loadAd registers the ad and then starts
 * loading it. Each callback looks up the ad by ID and forwards the event to that ad's request or
 * listener. Terminal events (load failure, close, show failure) remove the entry, which frees the
 * ID for a new load.
 */
package com.velvovik.adapters.ironsource.demand

import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationScreenAdRequest
import com.velvovik.adapters.ironsource.error
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener
import com.ironsource.mediationsdk.logger.IronSourceError

import java.util.concurrent.ConcurrentHashMap

import errors.AdError

internal object IronSourceDemandOnlyAdListener
    : ISDemandOnlyInterstitialListener,
    ISDemandOnlyRewardedVideoListener {

    // Holds at most one ad per unit ID. The map is concurrent because SDK callbacks and loadAd may
    // run on different threads.
    private val adsByUnitId = ConcurrentHashMap<String, IronSourceDemandOnlyAd>()

    override fun onInterstitialAdClicked(adId: String) {
        val ad = adsByUnitId[adId] ?: return
        ad.listener?.onAdClicked(ad)
    }

    override fun onInterstitialAdClosed(adId: String) {
        // The entry is removed here because a closed ad is finished, and removal lets the same
        // unit ID be loaded again.
        val ad = adsByUnitId.remove(adId) ?: return
        ad.listener?.onAdDismissed(ad)
    }

    override fun onInterstitialAdLoadFailed(adId: String, adError: IronSourceError?) {
        val ad = adsByUnitId.remove(adId) ?: return
        ad.request?.onFailure(adError?.error ?: AdError.NO_FILL)
        // The request is cleared so it gets only one outcome, even if the SDK reports ready or
        // failed again for this ID.
        ad.request = null
    }

    override fun onInterstitialAdOpened(adId: String) {
        val ad = adsByUnitId[adId] ?: return
        ad.listener?.onAdImpression(ad)
    }

    override fun onInterstitialAdReady(adId: String) {
        // The entry is kept on success, not removed, so that the later opened, clicked, rewarded
        // and closed callbacks can still find the ad.
        val ad = adsByUnitId[adId] ?: return
        ad.request?.onSuccess(ad)
        ad.request = null
    }

    override fun onInterstitialAdShowFailed(adId: String, adError: IronSourceError?) {
        val ad = adsByUnitId.remove(adId) ?: return
        ad.listener?.onAdFailedToShow(ad, adError?.error ?: AdError.NOT_READY)
    }

    // Rewarded-video events share the interstitial handling, because both kinds of ad sit in the
    // same map and expose the same request and listener.
    override fun onRewardedVideoAdClicked(adId: String) = onInterstitialAdClicked(adId)

    override fun onRewardedVideoAdClosed(adId: String) = onInterstitialAdClosed(adId)

    override fun onRewardedVideoAdLoadFailed(adId: String, adError: IronSourceError?) {
        onInterstitialAdLoadFailed(adId, adError)
    }

    override fun onRewardedVideoAdLoadSuccess(adId: String) = onInterstitialAdReady(adId)

    override fun onRewardedVideoAdOpened(adId: String) = onInterstitialAdOpened(adId)

    override fun onRewardedVideoAdRewarded(adId: String) {
        val ad = adsByUnitId[adId] ?: return
        ad.listener?.onUserEarnedReward(ad)
    }

    override fun onRewardedVideoAdShowFailed(adId: String, adError: IronSourceError?) {
        onInterstitialAdShowFailed(adId, adError)
    }

    fun loadAd(request: MediationScreenAdRequest): MediationAdLoader? {
        // A second load for an ID that is still registered would make callbacks ambiguous, so it
        // fails immediately instead of replacing the live ad.
        if (adsByUnitId.containsKey(request.unitId)) {
            request.onFailure(AdError("The instance ID is already used"))
            return null
        }

        val context = request.requireUIContext() ?: return null

        val ad = IronSourceDemandOnlyAd(request)
        // The ad is registered before startLoading, so that a callback fired during loading
        // already finds it.
        adsByUnitId[request.unitId] = ad
        ad.startLoading(context, request.unitId)
        return ad
    }

    fun removeAd(ad: IronSourceDemandOnlyAd): Boolean {
        // This is a two-argument remove, so the entry is removed only while it still maps to this
        // exact instance. A stale ad therefore cannot evict a newer ad that reuses the unit ID.
        return adsByUnitId.remove(ad.unitId, ad)
    }
}
