/*
 * Loads native ads for a mediation request and wraps each result. loadAdUI stores the native
 * request and builds a request configuration with the unit id, automatic image loading, helper
 * parameters, an optional bid response and the optional shared location. It then starts a load on
 * one SDK loader that is created the first time. The first load callback detaches the listener,
 * clears the stored request and reports to it; on success it wraps the ad in YangoNativeAd with
 * the request's context. isLoading reads the stored request as its busy flag.
 */
package com.velvovik.adapters.yango;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvovik.mediation.core.MediationAdLoaderUI;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationNativeAdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import settings.SdkHolder;

public final class YangoNativeAdLoader implements MediationAdLoaderUI,
        NativeAdLoadListener {

    private MediationNativeAdRequest nativeAdRequest;

    private NativeAdLoader nativeAdLoader;

    public boolean isLoading() {
        // Returns true from the start of loadAdUI until a load callback clears the request.
        return nativeAdRequest != null;
    }

    @Override
    public void loadAdUI(@NonNull MediationAdUnitRequest request) {
        nativeAdRequest = request.forNativeAd();

        NativeAdRequestConfiguration.Builder configBuilder = new
                NativeAdRequestConfiguration.Builder(request.getUnitId());
        // Images are set to load automatically, so the SDK fetches them as part of the load.
        configBuilder.setShouldLoadImagesAutomatically(true);
        configBuilder.setParameters(YangoAdHelper.getRequestParameters(request));

        String biddingData = request.getBidResponse();
        if (biddingData != null) {
            // Bidding data is added only when the request carries a bid response.
            configBuilder.setBiddingData(biddingData);
        }

        // The shared holder's value is cast to Location; when it is null, no location is sent.
        Location location = (Location) SdkHolder.locationHolder.value;
        if (location != null) {
            configBuilder.setLocation(location);
        }

        NativeAdLoader loader = nativeAdLoader;
        // The loader is built once, with the first request's context, and every later load reuses
        // it.
        if (loader == null) {
            loader = new NativeAdLoader(request.getContext());
            nativeAdLoader = loader;
        }
        loader.setNativeAdLoadListener(this);
        loader.loadAd(configBuilder.build());
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
        NativeAdLoader loader = nativeAdLoader;
        if (loader != null) {
            // Here the listener is detached before the error is reported, so nothing from this
            // loader reaches the object while the request handles the failure.
            loader.setNativeAdLoadListener(null);
        }

        MediationNativeAdRequest request = nativeAdRequest;
        if (request != null) {
            YangoAdHelper.handleAdError(request, error);
        }
        nativeAdRequest = null;
    }

    @Override
    public void onAdLoaded(@NonNull NativeAd nativeAd) {
        MediationNativeAdRequest request = nativeAdRequest;
        // A loaded ad that arrives with no pending request is dropped without being wrapped.
        if (request == null) return;
        nativeAdRequest = null;

        NativeAdLoader loader = nativeAdLoader;
        if (loader != null) {
            loader.setNativeAdLoadListener(null);
        }
        // The wrapper receives the request's context, which is the same one the loader may have
        // been built with on its first use.
        request.onSuccess(new YangoNativeAd(nativeAd, request.getContext()));
    }

}
