/*
 * Wraps a loaded Bigo banner as a mediation banner ad. createView hands out the SDK's own banner
 * view, sized from the ad's dp dimensions. It also registers this object as the SDK interaction
 * listener, so click, impression and error callbacks are forwarded to whichever listener the base
 * class holds at that moment. Expiry combines the base state with the SDK ad's, and destroy
 * releases both.
 */
package com.velvovik.adapters.bigo;

import android.view.View;
import android.view.ViewGroup;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;

public final class BigoBannerAd extends MediationAdBase implements
        AdInteractionListener,
        MediationBannerAd {

    private final BannerAd ad;

    public BigoBannerAd(BannerAd ad) {
        this.ad = ad;
    }

    @Override
    public void destroy() {
        super.destroy();
        ad.destroy();
    }

    @Override
    public boolean isExpired() {
        // Reports expired when either the mediation base or the SDK ad says so, so a wrapper
        // around a stale SDK ad counts as expired.
        return super.isExpired() || ad.isExpired();
    }

    @Override
    public View createView(
            MediationBannerAdRequest adRequest,
            MediationAdListener listener) {
        View view = ad.adView();
        ViewGroup.LayoutParams layoutParams = adRequest.createAdaptiveAdLayout();
        // The ad's width and height are in dp and are converted to pixels for the request's
        // context before being set on the layout params.
        layoutParams.width = AdSize.dp2px(adRequest.getContext(), ad.getWidth());
        layoutParams.height = AdSize.dp2px(adRequest.getContext(), ad.getHeight());
        view.setLayoutParams(layoutParams);
        // The interaction listener is attached only here, so SDK callbacks reach this object only
        // after the view has been created.
        ad.setAdInteractionListener(this);
        return view;
    }

    @Override
    public void onAdClicked() {
        final MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    /**
     * Open and close events are not forwarded to the mediation listener.
     */
    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdError(AdError error) {
        final MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(
                this, BigoUtils.toMediationError(error));
    }

    @Override
    public void onAdImpression() {
        final MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onAdOpened() {

    }
}
