/*
 * Loads interstitial ads for a mediation request and returns the result to that request. loadAdUI
 * stores the screen request, creates one SDK loader the first time, and starts a load with this
 * object as the listener. Whichever load callback comes first reports to the stored request,
 * clears it and detaches the listener. isLoading reads the stored request as its busy flag.
 */
package com.velvovik.adapters.yango;

import androidx.annotation.NonNull;

import com.velvovik.mediation.core.MediationAdLoaderUI;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public final class YangoInterstitialLoader implements MediationAdLoaderUI,
        InterstitialAdLoadListener {

    private MediationScreenAdRequest screenAdRequest;

    private InterstitialAdLoader interstitialAdLoader;

    public boolean isLoading() {
        // Returns true from the start of loadAdUI until either load callback clears the request.
        return screenAdRequest != null;
    }

    @Override
    public void loadAdUI(@NonNull MediationAdUnitRequest request) {
        MediationScreenAdRequest screenRequest = request.forScreenAd();
        // The request is stored without any orientation check, so every call starts a load.
        screenAdRequest = screenRequest;
        InterstitialAdLoader loader = interstitialAdLoader;
        // The loader is created once, with the first request's context, and is reused afterwards.
        if (loader == null) {
            loader = new InterstitialAdLoader(request.getContext());
            interstitialAdLoader = loader;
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
        // The request is cleared even when it was already null, so a repeated failure cannot
        // report twice.
        screenAdRequest = null;

        InterstitialAdLoader loader = interstitialAdLoader;
        if (loader != null) {
            loader.setAdLoadListener(null);
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        MediationScreenAdRequest request = screenAdRequest;
        // A loaded ad with no stored request is ignored, and no wrapper is created.
        if (request != null) {
            screenAdRequest = null;

            InterstitialAdLoader loader = interstitialAdLoader;
            if (loader != null) {
                loader.setAdLoadListener(null);
            }
            // Success is reported only after the state is cleared and the listener is detached.
            request.onSuccess(new YangoInterstitialAd(interstitialAd));
        }
    }

}
