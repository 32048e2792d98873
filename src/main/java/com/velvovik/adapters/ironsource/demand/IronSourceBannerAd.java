/*
 * Wraps an ironSource banner as a mediation banner ad. The constructor turns the request's size id
 * into an AdSize and starts a load, with this object as the loader listener. The load callbacks
 * settle the pending request once and, on success, keep the loaded view. createView hands back
 * that stored view, so it only works after a successful load and before destroy. Shown and clicked
 * events from the view go to the base class's listener, when one is set, as an impression and a
 * click.
 */
package com.velvovik.adapters.ironsource.demand;

import android.view.View;

import androidx.annotation.NonNull;

import com.velvovik.adapters.ironsource.IronSourceUtils;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.AdSize;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.banner.BannerAdLoaderListener;
import com.unity3d.ironsourceads.banner.BannerAdRequest;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.banner.BannerAdViewListener;

public final class IronSourceBannerAd extends MediationAdBase
        implements MediationBannerAd, MediationAdLoader, BannerAdLoaderListener, BannerAdViewListener {

    /**
     * The request still waiting for a load result. It is cleared after the first load callback, so
     * onSuccess or onFailure reaches it at most once.
     */
    private MediationBannerAdRequest pendingRequest;

    /**
     * Set only by onBannerAdLoaded and cleared by destroy. Null means nothing is loaded yet or the
     * ad has been destroyed.
     */
    private BannerAdView bannerView;

    public IronSourceBannerAd(@NonNull MediationBannerAdRequest request, String applicationKey) {
        pendingRequest = request;
        AdSize adSize;
        // Size id 1 maps to large and 2 to medium rectangle. Any other value, including 0 or a
        // negative id, falls back to the standard banner. For example, id 2 builds the request
        // with AdSize.mediumRectangle().
        switch (request.getAdSizeId()){
            case 1:
                adSize = AdSize.large();
                break;
            case 2:
                adSize = AdSize.mediumRectangle();
                break;
            default:
                adSize = AdSize.banner();
                break;
        }
        BannerAdRequest adRequest = new BannerAdRequest.Builder(request.getContext(),
                        request.getUnitId(),
                        applicationKey,
                        adSize)
                .build();
        // Loading starts inside the constructor, and its result arrives on onBannerAdLoaded or
        // onBannerAdLoadFailed of this instance.
        BannerAdLoader.loadAd(adRequest, this);
    }

    @Override
    public View createView(@NonNull MediationBannerAdRequest request, @NonNull MediationAdListener listener) {
        View adView = bannerView;
        // Throws when no view is held, which happens before a successful load or after destroy.
        if (adView == null) {
            throw new NullPointerException();
        }
        return adView;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The field is cleared before the listener is detached and the view destroyed, so a second
        // destroy finds null and does nothing.
        BannerAdView adView = bannerView;
        if (adView != null) {
            bannerView = null;
            adView.setListener(null);
            adView.destroy();
        }
    }

    @Override
    public void onBannerAdLoaded(@NonNull BannerAdView bannerAdView) {
        bannerView = bannerAdView;
        // Registering this as the view listener is what routes later shown and clicked events to
        // onBannerAdShown and onBannerAdClicked.
        bannerAdView.setListener(this);
        // The creative id comes from the loaded ad's info and is set before onSuccess, so it is
        // already in place when the request's success handling runs.
        setCreativeId(bannerAdView.getAdInfo().getAdId());
        if (pendingRequest != null) pendingRequest.onSuccess(this);
        pendingRequest = null;
    }

    @Override
    public void onBannerAdLoadFailed(@NonNull IronSourceError ironSourceError) {
        if (pendingRequest != null) pendingRequest.onFailure(IronSourceUtils.toAdErrorFromIronSource(ironSourceError));
        pendingRequest = null;
    }

    @Override
    public void onBannerAdShown(@NonNull BannerAdView bannerAdView) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onBannerAdClicked(@NonNull BannerAdView bannerAdView) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }
}
