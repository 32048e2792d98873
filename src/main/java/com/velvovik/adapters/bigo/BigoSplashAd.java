/*
 * Adapts a loaded Bigo splash ad to the mediation screen-ad contract. showScreen rejects an
 * expired SDK ad with NOT_READY; otherwise it registers this object as the splash interaction
 * listener and shows the ad on the current activity. Opening maps to showed, and clicks,
 * impressions and errors are forwarded, the last converted through BigoUtils. Every forward checks
 * first that the base still holds a listener.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationScreenAd;

import errors.AdError2;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdInteractionListener;

public final class BigoSplashAd extends MediationAdBase implements
        MediationScreenAd,
        SplashAdInteractionListener {

    private final SplashAd ad;

    public BigoSplashAd(SplashAd ad) {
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

    }

    @Override
    public void onAdError(AdError error) {
        final MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(this, BigoUtils.toMediationError(error));
    }

    @Override
    public void onAdFinished() {
        final MediationAdListener listener = getListener();
        // Sends the same dismissal event as onAdSkipped.
        if (listener != null) listener.onAdDismissed(this);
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

    /**
     * Dismissal is reported from a skip or a finish. Closing reports nothing.
     */
    @Override
    public void onAdSkipped() {
        final MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void showScreen(MediationAdListener listener) {
        if (ad.isExpired()) {
            // The NOT_READY failure goes to the listener argument, not the stored one.
            listener.onAdFailedToShow(this, AdError2.NOT_READY);
        } else {
            ad.setAdInteractionListener(this);
            // getActivityOrNull may be null, and it is passed to the SDK as is.
            ad.show(listener.getContextService().getActivityOrNull());
        }
    }
}
