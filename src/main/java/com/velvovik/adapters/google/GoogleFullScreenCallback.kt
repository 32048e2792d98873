/*
 * Relays Google full-screen ad events to the listener of one MediationAdBase, acting as the
 * content callback, paid-event listener and reward listener at once. Impressions and paid events
 * go through GoogleAdUtils together with the optional wrapper, and the other events are forwarded
 * directly to the listener.
 */
package com.velvovik.adapters.google

import com.velvovik.adapters.google.wrapper.GoogleAdWrapper
import com.velvovik.mediation.core.MediationAdBase
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import errors.AdError2

internal class GoogleFullScreenCallback(
    private val ad: MediationAdBase,
    private val adWrapper: GoogleAdWrapper?
) : FullScreenContentCallback(), OnPaidEventListener, OnUserEarnedRewardListener {

    override fun onAdClicked() {
        ad.listener?.onAdClicked(ad)
    }

    override fun onAdDismissedFullScreenContent() {
        ad.listener?.onAdDismissed(ad)
    }

    override fun onAdFailedToShowFullScreenContent(e: AdError) {
        // Errors from the com.velvovik domain keep their code and message. Otherwise, Google codes
        // 1 and 2 become NOT_READY, code 3 becomes code 13 with no message, and all other codes
        // use code 0.
        val error = if (e.domain == "com.velvovik") {
            AdError2(e.code, e.message)
        } else when (e.code) {
            1, 2 -> AdError2.NOT_READY
            3 -> AdError2(13, null)
            else -> AdError2(0, e.message)
        }
        ad.listener?.onAdFailedToShow(ad, error)
    }

    override fun onAdImpression() {
        GoogleAdUtils.trackImpression(ad, adWrapper)
    }

    override fun onAdShowedFullScreenContent() {
        ad.listener?.onAdShowed(ad)
    }

    override fun onPaidEvent(value: AdValue) {
        GoogleAdUtils.trackPaidEvent(ad, value, adWrapper)
    }

    override fun onUserEarnedReward(item: RewardItem) {
        ad.listener?.onUserEarnedReward(ad)
    }

}
