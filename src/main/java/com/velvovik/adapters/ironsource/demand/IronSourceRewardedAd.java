/*
 * Wraps an ironSource rewarded ad as a mediation screen ad. The constructor starts a load with
 * this object as the loader listener. The load callbacks settle the pending request once and keep
 * the loaded ad. isExpired also treats a missing or not-ready ad as expired. showScreen shows the
 * ad when it is ready and a UI activity exists, or else reports NOT_READY. After showing, the ad's
 * callbacks forward impression, show failure, click, dismissal and earned reward to the base
 * class's listener, when one is set, and destroy releases the ad.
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
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.ironsourceads.rewarded.RewardedAdListener;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoaderListener;
import com.unity3d.ironsourceads.rewarded.RewardedAdRequest;

import errors.AdError2;

public final class IronSourceRewardedAd extends MediationAdBase
        implements MediationScreenAd, MediationAdLoader, RewardedAdLoaderListener, RewardedAdListener {

    /**
     * The request waiting for a load outcome. It is nulled after the first load callback so it is
     * settled only once.
     */
    private MediationScreenAdRequest pendingRequest;

    /**
     * Set by onRewardedAdLoaded and cleared by destroy. Null means there is nothing to show.
     */
    private RewardedAd rewardedAd;

    public IronSourceRewardedAd(@NonNull MediationScreenAdRequest request, String applicationKey) {
        pendingRequest = request;

        RewardedAdRequest adRequest = new RewardedAdRequest.Builder(request.getUnitId(), applicationKey)
                .build();
        // The outcome arrives on onRewardedAdLoaded or onRewardedAdLoadFailed of this instance.
        RewardedAdLoader.loadAd(adRequest, this);
    }

    @Override
    public boolean isExpired() {
        // Expired if the base class says so, if no ad is held, or if the held ad is not ready. For
        // example, after destroy the field is null, so the result is true whatever the base class
        // returns.
        RewardedAd rewardedAd = this.rewardedAd;
        return super.isExpired() || rewardedAd == null
                || !rewardedAd.isReadyToShow();
    }

    @Override
    public void destroy() {
        super.destroy();
        // The field is nulled before the listener is detached and the ad destroyed, so a second
        // destroy skips the block.
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            this.rewardedAd = null;
            rewardedAd.setListener(null);
            rewardedAd.destroy();
        }
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null && rewardedAd.isReadyToShow()) {
            // When no activity is returned, nothing is shown and no failure is reported from here.
            Activity activity = listener.requireUIContext(this);
            if (activity != null) {
                // The listener is attached just before show, which routes the shown, failure,
                // click, dismissal and reward callbacks to this object.
                rewardedAd.setListener(this);
                rewardedAd.show(activity);
                // onAdShowed is reported right after the show call. The impression follows
                // separately through onRewardedAdShown.
                listener.onAdShowed(this);
            }
        } else {
            listener.onAdFailedToShow(this, AdError2.NOT_READY);
        }
    }

    @Override
    public void onRewardedAdLoadFailed(@NonNull IronSourceError ironSourceError) {
        if (pendingRequest != null) pendingRequest.onFailure(IronSourceUtils.toAdErrorFromIronSource(ironSourceError));
        pendingRequest = null;
    }

    @Override
    public void onRewardedAdLoaded(@NonNull RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
        // The creative id is recorded from the ad info before onSuccess, so it is available to
        // success handling.
        setCreativeId(rewardedAd.getAdInfo().getAdId());
        if (pendingRequest != null) pendingRequest.onSuccess(this);
        pendingRequest = null;
    }

    @Override
    public void onRewardedAdShown(@NonNull RewardedAd rewardedAd) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onRewardedAdFailedToShow(@NonNull RewardedAd rewardedAd, @NonNull IronSourceError ironSourceError) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(this, IronSourceUtils.toAdErrorFromIronSource(ironSourceError));
    }

    @Override
    public void onRewardedAdClicked(@NonNull RewardedAd rewardedAd) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onRewardedAdDismissed(@NonNull RewardedAd rewardedAd) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardedAd rewardedAd) {
        MediationAdListener listener = getListener();
        // Forwards the reward event unchanged. Nothing here checks whether the ad was dismissed or
        // shown first.
        if (listener != null) listener.onUserEarnedReward(this);
    }
}
