/*
 * Wraps an ironSource interstitial as a mediation screen ad. The constructor builds a request from
 * the unit id and application key and starts the load, with this object as the loader listener.
 * The load callbacks settle the pending request once and keep the loaded ad. showScreen shows that
 * ad only if it reports ready and a UI activity is available. The ad's own callbacks forward
 * impression, show failure, click and dismissal to the base class's listener, when one is set, and
 * destroy releases the held ad.
 */
package com.velvovik.adapters.ironsource.demand;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.velvovik.adapters.ironsource.IronSourceUtils;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.ironsourceads.interstitial.InterstitialAdListener;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoaderListener;
import com.unity3d.ironsourceads.interstitial.InterstitialAdRequest;

import errors.AdError2;

public final class IronSourceInterstitialAd extends MediationAdBase
        implements MediationScreenAd, MediationAdLoader, InterstitialAdLoaderListener, InterstitialAdListener {

    /**
     * The request still waiting for a load result. It is nulled after the first load callback, so
     * it gets exactly one outcome.
     */
    private MediationScreenAdRequest pendingRequest;

    /**
     * Set on a successful load and cleared by destroy. While it is null, showScreen reports
     * NOT_READY.
     */
    private InterstitialAd interstitialAd;

    public IronSourceInterstitialAd(@NonNull MediationScreenAdRequest request, String applicationKey) {
        pendingRequest = request;

        InterstitialAdRequest adRequest = new InterstitialAdRequest.Builder(
                request.getUnitId(),
                applicationKey
        ).build();
        // Results come back through onInterstitialAdLoaded or onInterstitialAdLoadFailed on this
        // instance.
        InterstitialAdLoader.loadAd(adRequest, this);
    }

    @Override
    public void destroy() {
        super.destroy();
        // The field is cleared before the listener is detached and the ad destroyed, so repeated
        // destroy calls are harmless no-ops.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            this.interstitialAd = null;
            interstitialAd.setListener(null);
            interstitialAd.destroy();
        }
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        InterstitialAd interstitialAd = this.interstitialAd;
        // A loaded ad that no longer reports ready is handled like a missing one and ends in
        // NOT_READY.
        if (interstitialAd != null && interstitialAd.isReadyToShow()) {
            // If no activity comes back, the method returns without showing and without reporting
            // a failure here.
            Activity activity = listener.requireUIContext(this);
            if (activity != null) {
                // The listener is attached only at show time, so show-phase callbacks reach this
                // object from then on.
                interstitialAd.setListener(this);
                interstitialAd.show(activity);
                // onAdShowed fires straight after the show call. The impression is reported
                // separately, once ironSource calls onInterstitialAdShown.
                listener.onAdShowed(this);
            }
        } else {
            listener.onAdFailedToShow(this, AdError2.NOT_READY);
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(@NonNull IronSourceError ironSourceError) {
        if (pendingRequest != null) pendingRequest.onFailure(IronSourceUtils.toAdErrorFromIronSource(ironSourceError));
        pendingRequest = null;
    }

    @Override
    public void onInterstitialAdLoaded(@NonNull InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        // The creative id is taken from the ad info before onSuccess, so success handling already
        // sees it.
        setCreativeId(interstitialAd.getAdInfo().getAdId());
        if (pendingRequest != null) pendingRequest.onSuccess(this);
        pendingRequest = null;
    }

    @Override
    public void onInterstitialAdShown(@NonNull InterstitialAd interstitialAd) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onInterstitialAdFailedToShow(@NonNull InterstitialAd interstitialAd, @NonNull IronSourceError ironSourceError) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(this, IronSourceUtils.toAdErrorFromIronSource(ironSourceError));
    }

    @Override
    public void onInterstitialAdClicked(@NonNull InterstitialAd interstitialAd) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onInterstitialAdDismissed(@NonNull InterstitialAd interstitialAd) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }
}
