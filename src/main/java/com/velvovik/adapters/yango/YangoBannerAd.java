/*
 * Acts as both the loader and the loaded ad for one banner. loadAdUI creates a BannerAdView,
 * checks that it can be made visible, and sets the unit id, size, this listener and the layout. It
 * then builds an ad request from helper parameters, an optional bid response and the optional
 * shared location, and starts the load. onAdLoaded records the creative id and reports this same
 * object as the successful ad; onAdFailedToLoad reports the error; both clear the pending request.
 * createView later returns the stored view with fresh layout params, and destroy detaches and
 * destroys the view.
 */
package com.velvovik.adapters.yango;

import android.app.Application;
import android.location.Location;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoaderUI;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import errors.AdError2;

import settings.SdkHolder;

public final class YangoBannerAd extends MediationAdBase implements
        MediationBannerAd, MediationAdLoaderUI, BannerAdEventListener {

    /**
     * Holds the pending request; it is non-null only between a load that passed the visibility
     * check and the first load callback.
     */
    private MediationBannerAdRequest bannerRequest;
    /**
     * createView expects this to be non-null, so it must be called after a load has stored the
     * view and before destroy clears it.
     */
    private BannerAdView bannerView;

    @Override
    public View createView(@NonNull MediationBannerAdRequest request,
                           @NonNull MediationAdListener listener) {
        BannerAdView adView = bannerView;
        // Layout params are recomputed from the request passed here, which can differ from the one
        // used at load time.
        adView.setLayoutParams(request.createAdaptiveAdLayout());
        return adView;
    }

    @Override
    public void loadAdUI(@NonNull MediationAdUnitRequest request) {
        MediationBannerAdRequest adRequest = request.forBannerAd();
        Application context = request.getContext();

        BannerAdView adView = new BannerAdView(context);
        adView.setVisibility(View.VISIBLE);
        // The OS may refuse to show the view
        if (adView.getVisibility() != View.VISIBLE) {
            // The failure is reported before either field is assigned, so this attempt leaves no
            // view or request behind.
            request.onFailure(new AdError2(2, "Ad blocked by OS"));
            return;
        }

        bannerRequest = adRequest;
        bannerView = adView;

        adView.setAdUnitId(adRequest.getUnitId());
        adView.setAdSize(YangoAdHelper.createBannerSize(adRequest));
        adView.setBannerAdEventListener(this);
        adView.setLayoutParams(adRequest.createAdaptiveAdLayout());

        AdRequest.Builder builder = new AdRequest.Builder();
        // Request parameters come from the same helper that the native loader uses.
        builder.setParameters(YangoAdHelper.getRequestParameters(request));

        String bidResponse = request.getBidResponse();
        // A bid response is attached only when present; otherwise the request is a plain load.
        if (bidResponse != null) {
            builder.setBiddingData(bidResponse);
        }

        // The shared holder's value is cast to Location; a null value leaves location off the
        // request.
        Location location = (Location) SdkHolder.locationHolder.value;
        if (location != null) {
            builder.setLocation(location);
        }

        adView.loadAd(builder.build());
    }

    @Override
    public void destroy() {
        // Base cleanup runs first; the view is torn down afterwards.
        super.destroy();

        BannerAdView adView = bannerView;
        if (adView != null) {
            // The field is cleared before the view is destroyed, so a repeated destroy call finds
            // null and does nothing.
            bannerView = null;
            adView.setBannerAdEventListener(null);
            adView.destroy();
        }
    }

    @Override
    public void onAdLoaded() {
        BannerAdView view = bannerView;
        // The creative id stays null if the view is gone or the SDK has no info. setCreativeId is
        // still called, which overwrites any earlier id.
        String creativeID = null;
        if (view != null) {
            AdInfo info = view.getAdInfo();
            if (info != null) {
                creativeID = YangoAdHelper.findCreativeId(info);
            }
        }
        setCreativeId(creativeID);

        MediationBannerAdRequest request = bannerRequest;
        if (request != null) {
            // Success reports this same object, which from then on is the banner ad that
            // createView serves.
            request.onSuccess(this);
        }
        bannerRequest = null;
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        MediationBannerAdRequest request = bannerRequest;
        if (request != null) {
            YangoAdHelper.handleAdError(request, adRequestError);
        }
        bannerRequest = null;
    }

    @Override
    public void onAdClicked() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    /**
     * Leaving and returning to the application are not forwarded to the mediation listener.
     */
    @Override
    public void onLeftApplication() {

    }

    @Override
    public void onReturnedToApplication() {

    }

    @Override
    public void onImpression(@Nullable ImpressionData data) {
        YangoAdHelper.trackImpression(this, data);
    }
}
