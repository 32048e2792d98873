/*
 * Forwards rewarded ad events to the MAX rewarded adapter listener and holds back the reward until
 * the ad closes. rewardGranted is cleared on each load, set by onUserEarnedReward and read in
 * onAdDismissed, so MAX gets onUserRewarded just before onRewardedAdHidden.
 */
package com.velvovik.adapters.applovin.core;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.sdk.AdFormat;

public final class RewardedBridge extends AdBridge {
    private MaxRewardedAdapterListener rewardedListener;
    /**
     * Reset only by onAdLoadSuccess, not by dismissal.
     */
    private boolean rewardGranted;

    public RewardedBridge(double d) {
        super(AdFormat.REWARDED, d);
    }

    public final void setListener(MaxRewardedAdapterListener listener) {
        this.rewardedListener = listener;
    }

    @Override
    public void onAdClicked(MediationAd ad) {
        MaxRewardedAdapterListener maxRewardedAdapterListener = this.rewardedListener;
        if (maxRewardedAdapterListener != null) {
            maxRewardedAdapterListener.onRewardedAdClicked();
        }
    }

    @Override
    public void onAdImpression(MediationAd ad) {
        MaxRewardedAdapterListener maxRewardedAdapterListener = this.rewardedListener;
        if (maxRewardedAdapterListener != null) {
            maxRewardedAdapterListener.onRewardedAdDisplayed(getCreativeBundle(ad));
        }
    }

    @Override
    public void onAdDismissed(MediationAd ad) {
        MaxRewardedAdapterListener maxRewardedAdapterListener = this.rewardedListener;
        // With no listener the flag is not read and nothing reaches MAX.
        if (maxRewardedAdapterListener == null) {
            return;
        }
        // The reward is reported to MAX only when the ad is closed
        if (this.rewardGranted) {
            // The reward object is BridgeRegistry's default, not one taken from the ad.
            maxRewardedAdapterListener.onUserRewarded(BridgeRegistry.INSTANCE.getDefaultReward());
        }
        maxRewardedAdapterListener.onRewardedAdHidden();
    }

    @Override
    public void onUserEarnedReward(MediationAd ad) {
        this.rewardGranted = true;
    }

    @Override
    public void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd ad) {
        super.onAdLoadSuccess(request, ad);
        // Cleared after the base call stores the new ad and before MAX hears of the load, so a
        // reward from an earlier ad cannot carry over.
        this.rewardGranted = false;
        MaxRewardedAdapterListener maxRewardedAdapterListener = this.rewardedListener;
        if (maxRewardedAdapterListener != null) {
            maxRewardedAdapterListener.onRewardedAdLoaded(getCreativeBundle(ad));
        }
    }

    @Override
    public void onLoadFailed(MaxAdapterError error) {
        MaxRewardedAdapterListener maxRewardedAdapterListener = this.rewardedListener;
        if (maxRewardedAdapterListener != null) {
            maxRewardedAdapterListener.onRewardedAdLoadFailed(error);
        }
    }

    @Override
    public void onDisplayFailed(MaxAdapterError error, Bundle bundle) {
        MaxRewardedAdapterListener maxRewardedAdapterListener = this.rewardedListener;
        if (maxRewardedAdapterListener != null) {
            maxRewardedAdapterListener.onRewardedAdDisplayFailed(error, bundle);
        }
    }

    @Override
    public void release() {
        super.release();
        this.rewardedListener = null;
    }
}
