/*
 * Loads app-open ads for a mediation request and hands the result back to that request. loadAdUI
 * checks orientation, stores the screen request, creates one SDK loader the first time, and starts
 * a load with this object as the listener. Whichever of onAdLoaded or onAdFailedToLoad arrives
 * first reports to the stored request, clears it and detaches the listener. The stored request
 * also serves as the busy flag that isLoading reads.
 */
package com.velvovik.adapters.yango;

import androidx.annotation.NonNull;

import com.velvovik.mediation.core.MediationAdLoaderUI;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestError;

public final class YangoAppOpenLoader implements MediationAdLoaderUI,
        AppOpenAdLoadListener {

    private MediationScreenAdRequest screenAdRequest;

    private AppOpenAdLoader appOpenAdLoader;

    /**
     * Returns true from a load that passes the orientation check until either load callback clears
     * the stored request.
     */
    public boolean isLoading() {
        return screenAdRequest != null;
    }

    @Override
    public void loadAdUI(@NonNull MediationAdUnitRequest request) {
        // A rejected orientation returns before the request is stored, so isLoading is unchanged
        // and no load starts.
        if (!YangoAdHelper.validateOrientation(request)) return;

        screenAdRequest = request.forScreenAd();
        AppOpenAdLoader loader = appOpenAdLoader;
        // The loader is built once, with the first request's context, and later loads reuse it.
        if (loader == null) {
            loader = new AppOpenAdLoader(request.getContext());
            appOpenAdLoader = loader;
        }

        loader.setAdLoadListener(this);
        loader.loadAd(YangoAdHelper.buildRequestConfiguration(request));
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
        MediationScreenAdRequest request = screenAdRequest;
        if (request != null) {
            // The request is cleared even when it was already null, so a late failure cannot
            // report twice.
            YangoAdHelper.handleAdError(request, error);
        }
        screenAdRequest = null;

        AppOpenAdLoader loader = appOpenAdLoader;
        if (loader != null) {
            loader.setAdLoadListener(null);
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        MediationScreenAdRequest request = screenAdRequest;
        // A loaded ad that arrives with no stored request is ignored, and no wrapper is created
        // for it.
        if (request != null) {
            screenAdRequest = null;

            AppOpenAdLoader loader = appOpenAdLoader;
            if (loader != null) {
                loader.setAdLoadListener(null);
            }
            // The request is cleared and the listener detached before success is reported, so the
            // loader is idle when onSuccess runs.
            request.onSuccess(new YangoAppOpenAd(appOpenAd));
        }
    }

}
