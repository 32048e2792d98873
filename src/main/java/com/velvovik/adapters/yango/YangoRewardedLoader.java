/*
 * Loads rewarded ads for a mediation request and returns the result to that request. loadAdUI
 * stores the screen request, creates one SDK loader the first time, and starts a load with this
 * object as the listener. The first load callback reports to the stored request, clears it and
 * detaches the listener. isLoading treats a stored request as a load in progress.
 */
package com.velvovik.adapters.yango;

import androidx.annotation.NonNull;

import com.velvovik.mediation.core.MediationAdLoaderUI;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

public final class YangoRewardedLoader implements MediationAdLoaderUI,
        RewardedAdLoadListener {

    private MediationScreenAdRequest screenAdRequest;

    private RewardedAdLoader rewardedAdLoader;

    public boolean isLoading() {
        // Returns true from the start of loadAdUI until either load callback clears the request.
        return screenAdRequest != null;
    }

    @Override
    public void loadAdUI(@NonNull MediationAdUnitRequest request) {
        screenAdRequest = request.forScreenAd();

        RewardedAdLoader loader = rewardedAdLoader;
        // The loader is created once, with the first request's context, and later loads reuse it.
        if (loader == null) {
            loader = new RewardedAdLoader(request.getContext());
            rewardedAdLoader = loader;
        }

        loader.setAdLoadListener(this);
        loader.loadAd(YangoAdHelper.buildRequestConfiguration(request));
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
        MediationScreenAdRequest request = screenAdRequest;
        if (request != null) {
            YangoAdHelper.handleAdError(request, error);
        }
        // The request is cleared even when it was already null, so repeated failures report at
        // most once.
        screenAdRequest = null;

        RewardedAdLoader loader = rewardedAdLoader;
        if (loader != null) {
            loader.setAdLoadListener(null);
        }
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        MediationScreenAdRequest request = screenAdRequest;
        // A loaded ad with no stored request is ignored, and no wrapper is built for it.
        if (request != null) {
            screenAdRequest = null;

            RewardedAdLoader loader = rewardedAdLoader;
            if (loader != null) {
                loader.setAdLoadListener(null);
            }
            // Success is reported after the state is cleared and the listener is detached, so the
            // loader is idle when onSuccess runs.
            request.onSuccess(new YangoRewardedAd(rewardedAd));
        }
    }

}
