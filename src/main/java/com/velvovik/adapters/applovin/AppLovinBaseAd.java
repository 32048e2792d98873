package com.velvovik.adapters.applovin;

import android.util.Log;

import com.applovin.impl.a3_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.core.BridgeRegistry;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoaderWork;
import com.velvovik.mediation.core.MediationAdUnitRequest;

public abstract class AppLovinBaseAd extends MediationAdBase implements MediationAdLoaderWork, MaxAdListener, MaxAdRevenueListener {

    private MediationAdUnitRequest adUnitRequest;
    private MediationAd loadedAd;

    private void notifyFailedToShow(MaxError error) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdFailedToShow(this, AppLovinMediationUtils.toAdError(error));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        this.adUnitRequest = null;
    }

    public final void setAdUnitRequest(MediationAdUnitRequest request) {
        this.adUnitRequest = request;
    }

    public final MediationAdUnitRequest getAdUnitRequest() {
        return adUnitRequest;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        MediationAdUnitRequest adUnitRequest = this.adUnitRequest;
        if (adUnitRequest == null) {
            Log.e("CAS.AI_C", "Invalid load state. Ad loaded but not request found");
            return;
        }

        BridgeRegistry registry = BridgeRegistry.INSTANCE;
        loadedAd = registry.consumeLoadedAd(ad);
        registry.fillInfo(this, ad, loadedAd, adUnitRequest);
        if (loadedAd != null) {
            // Keep the winning ad out of the AppLovin tracker
            a3_2 appLovinAd = AppLovinUtils.asAppLovinAd(ad);
            if (appLovinAd != null) {
                AppLovinSdk sdk = registry.getSdk();
                if (sdk != null) AppLovinUtils.removeFromTracker(sdk, appLovinAd);
            }
        }

        MaxAdWaterfallInfo waterfall = ad.getWaterfall();
        if (waterfall != null) {
            AppLovinMediationUtils.verifyRequest(waterfall, adUnitRequest);
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        MediationAdUnitRequest request = adUnitRequest;
        if (request != null) {
            request.onFailure(AppLovinMediationUtils.toAdError(error));

            MaxAdWaterfallInfo waterfall = error.getWaterfall();
            if (waterfall != null) {
                AppLovinMediationUtils.verifyRequest(waterfall, request);
            }
            adUnitRequest = null;
        } else {
            notifyFailedToShow(error);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        notifyFailedToShow(error);
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdDismissed(this);
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        BridgeRegistry registry = BridgeRegistry.INSTANCE;
        registry.fillInfo(this, ad, loadedAd, null);
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdImpression(this);
        }
    }
}
