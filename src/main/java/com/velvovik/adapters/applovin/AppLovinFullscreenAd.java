package com.velvovik.adapters.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.a3_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAd;

import java.util.List;

import oc.b_2;

public class AppLovinFullscreenAd extends AppLovinBaseAd implements MediationScreenAd, MaxFullscreenAdImpl.a_2, MaxRewardedAdListener {

    private MaxFullscreenAdImpl fullscreenAd;
    private final MaxAdFormat adFormat;

    public AppLovinFullscreenAd(MaxAdFormat adFormat) {
        this.adFormat = adFormat;
    }

    @Override
    public void destroy() {
        super.destroy();
        MaxFullscreenAdImpl ad = this.fullscreenAd;
        if (ad != null) ad.destroy();
        this.fullscreenAd = null;
    }

    public MaxFullscreenAdImpl createFullscreenAd(Context context, String adUnitId) {
        String sdkTag = adFormat.getLabel();
        MaxAdFormat adFormat = this.adFormat;
        AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        l impl = AppLovinUtils.getSdkImpl(sdk);
        return new MaxFullscreenAdImpl(adUnitId, adFormat, this, sdkTag, impl, context);
    }

    @Override
    public final void loadAd(MediationAdUnitRequest request) {
        setAdUnitRequest(request);
        MaxFullscreenAdImpl ad = createFullscreenAd(request.getContext(), request.getUnitId());
        ad.setListener(this);
        ad.setRevenueListener(this);

        List<String> keys = AppLovinMediationUtils.getTrueExtraKeys(request);
        if (keys != null) {
            for (String key : keys) {
                ad.setExtraParameter(key, "true");
            }
        }
        keys = AppLovinMediationUtils.getFalseExtraKeys(request);
        if (keys != null) {
            for (String key : keys) {
                ad.setExtraParameter(key, "false");
            }
        }

        this.fullscreenAd = ad;
        ad.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        super.onAdLoaded(ad);
        MediationAdUnitRequest request = getAdUnitRequest();
        if (request == null) {
            return;
        }
        setAdUnitRequest(null);

        a3_2 appLovinAd = AppLovinUtils.asAppLovinAd(ad);
        if (appLovinAd != null) {
            AppLovinUtils.clearAdValue(appLovinAd);
        }

        request.forScreenAd().onSuccess(this);
    }

    @Override
    public final void showScreen(MediationAdListener callback) {
        MaxFullscreenAdImpl ad = this.fullscreenAd;
        if (ad == null) {
            callback.onAdFailedToShow(this, b_2.NOT_READY);
            return;
        }

        Activity activity = callback.getContextService().getActivityOrNull();
        ad.showAd(null, null, activity);
        callback.onAdShowed(this);
    }

    @Override
    public final Activity getActivity() {
        MediationAdListener callback = getListener();
        if (callback != null) {
            ContextService contextService = callback.getContextService();
            if (contextService != null) {
                return contextService.getActivityOrNull();
            }
        }
        return null;
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        MediationAdListener callback = getListener();
        if (callback != null) {
            callback.onUserEarnedReward(this);
        }
    }
}
