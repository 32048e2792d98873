/*
 * Adapts a loaded Bigo rewarded video to the mediation screen-ad contract. showScreen refuses an
 * expired SDK ad with NOT_READY; otherwise it registers this object for interaction callbacks and
 * shows the ad on the current activity. The SDK callbacks are translated one to one into mediation
 * events: opened to showed, closed to dismissed, rewarded to earned reward, and errors to
 * failed-to-show with a converted error. Every event is skipped when the base holds no listener.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationScreenAd;

import errors.AdError2;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;

public final class BigoRewardedAd extends MediationAdBase implements
        RewardAdInteractionListener,
        MediationScreenAd {

    private final RewardVideoAd ad;

    public BigoRewardedAd(RewardVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void destroy() {
        super.destroy();
        ad.destroy();
    }

    @Override
    public boolean isExpired() {
        // True if either the base or the SDK ad reports expiry.
        return super.isExpired() || ad.isExpired();
    }

    @Override
    public void onAdClicked() {
        final MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdClosed() {
        final MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void onAdError(AdError error) {
        final MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(this, BigoUtils.toMediationError(error));
    }

    @Override
    public void onAdImpression() {
        final MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onAdOpened() {
        final MediationAdListener listener = getListener();
        if (listener != null) listener.onAdShowed(this);
    }

    @Override
    public void onAdRewarded() {
        final MediationAdListener listener = getListener();
        // The SDK reward callback is the only place that reports onUserEarnedReward.
        if (listener != null) listener.onUserEarnedReward(this);
    }

    @Override
    public void showScreen(MediationAdListener listener) {
        if (ad.isExpired()) {
            // The failure goes to the listener argument; later callbacks use the base class's
            // stored listener instead.
            listener.onAdFailedToShow(this, AdError2.NOT_READY);
        } else {
            // The listener is attached just before show, so callbacks start only with this call.
            ad.setAdInteractionListener(this);
            ad.show(listener.getContextService().getActivityOrNull());
        }
    }
}
