/*
 * Forwards banner events to a MAX ad view adapter listener. On load it posts work to the main
 * thread through CASHandler that builds the banner view and hands it to MAX with its size in dp
 * and its creative id. Errors while building the view go back through onLoadFailed, and the other
 * callbacks map one to one onto listener methods.
 */
package com.velvovik.adapters.applovin.core;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.sdk.AppLovinSdkUtils;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

import t5.c_2;

public final class BannerBridge extends AdBridge {
    private MaxAdViewAdapterListener bannerListener;

    public BannerBridge(AdFormat adFormat, double d) {
        super(adFormat, d);
    }

    public final void setListener(MaxAdViewAdapterListener listener) {
        this.bannerListener = listener;
    }

    // Creates the banner view on the main thread and passes it to MAX with its size in dp
    private static void createAdView(MediationAd ad, MediationBannerAdRequest request, BannerBridge bridge,
            MaxAdViewAdapterListener listener) {
        try {
            View view = ((MediationBannerAd) ad).createView(request, bridge);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int widthDp;
            int heightDp;
            // Layout params count only when both sides are positive pixel sizes; MATCH_PARENT and
            // WRAP_CONTENT are negative and fall back to the request's ad size fields a and b,
            // used with no conversion. Example: 640 by 100 px on a density 2 screen gives 320 by
            // 50 dp.
            if (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0) {
                widthDp = AppLovinSdkUtils.pxToDp(view.getContext(), layoutParams.width);
                heightDp = AppLovinSdkUtils.pxToDp(view.getContext(), layoutParams.height);
            } else {
                widthDp = request.getAdSize().a;
                heightDp = request.getAdSize().b;
            }
            // The view is forced visible before MAX receives it.
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            // Capacity 3 fits width, height and the optional creative id.
            Bundle bundle = new Bundle(3);
            bundle.putInt("ad_width", widthDp);
            bundle.putInt("ad_height", heightDp);
            String creativeId = ad.getCreativeId();
            if (creativeId != null) {
                bundle.putString("creative_id", creativeId);
            }
            listener.onAdViewAdLoaded(view, bundle);
        } catch (Throwable e) {
            if (DebugUnitKt.isDebugLogEnabled(bridge, 6)) {
                DebugUnitKt.debug(bridge,
                        c_2.t(ad.getSourceName() + ": Create ad view failed", ' ').append(Log.getStackTraceString(e))
                        .toString(), 6);
            }
            bridge.onLoadFailed(MaxAdapterError.INTERNAL_ERROR);
            ad.destroy();
        }
    }

    @Override
    public void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd unit) {
        // Without a listener nothing happens, not even storing the ad in the base class. The
        // listener is captured here, so the posted task reports to it even if setListener changes
        // it later.
        MaxAdViewAdapterListener maxAdViewAdapterListener = this.bannerListener;
        if (maxAdViewAdapterListener != null) {
            // The banner request is derived before posting, so the task uses this load's request.
            MediationBannerAdRequest mediationBannerAdRequestForBannerAd = request.forBannerAd();
            super.onAdLoadSuccess(request, unit);
            CASHandler.INSTANCE.main(() -> createAdView(unit, mediationBannerAdRequestForBannerAd, this, maxAdViewAdapterListener));
        }
    }

    @Override
    public void onLoadFailed(MaxAdapterError error) {
        MaxAdViewAdapterListener maxAdViewAdapterListener = this.bannerListener;
        if (maxAdViewAdapterListener != null) {
            maxAdViewAdapterListener.onAdViewAdLoadFailed(error);
        }
    }

    @Override
    public void onAdClicked(MediationAd unit) {
        MaxAdViewAdapterListener maxAdViewAdapterListener = this.bannerListener;
        if (maxAdViewAdapterListener != null) {
            maxAdViewAdapterListener.onAdViewAdClicked();
        }
    }

    @Override
    public void onAdImpression(MediationAd unit) {
        MaxAdViewAdapterListener maxAdViewAdapterListener = this.bannerListener;
        if (maxAdViewAdapterListener != null) {
            maxAdViewAdapterListener.onAdViewAdDisplayed();
        }
    }

    @Override
    public void onDisplayFailed(MaxAdapterError error, Bundle bundle) {
        MaxAdViewAdapterListener maxAdViewAdapterListener = this.bannerListener;
        if (maxAdViewAdapterListener != null) {
            maxAdViewAdapterListener.onAdViewAdDisplayFailed(error, bundle);
        }
    }
}
