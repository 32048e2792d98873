// Stand-in for the mediation SDK's AdContent: an ad view's content (load, render, refresh), loading through the SDK's ContentAdLoader.
package com.velvovik.internal.content;

import android.app.Activity;
import android.content.Context;

import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;

import ads.AdError2;

public abstract class AdContent extends ContentAdLoader implements MediationAdListener {
    public MediationAd currentAd;
    public MediationContentInfo contentInfo;
    public boolean autoload = true;
    public boolean destroyed;
    public OnAdImpressionListener impressionListener;

    public AdContent(Context context, AdContainer request) {
        super(context, request);
    }

    /** Shows the loaded ad in the view (main thread). */
    public abstract void renderAd(MediationAd ad);

    /** A new load; the shown ad stays until the next one arrives. */
    public void requestAd(Context context, int stateFlags) {
        loaded = false;
        loadAd(context, stateFlags);
    }

    public void reloadAd() {
        requestAd(null, 0);
    }

    public void setLoadingState(boolean loading) {
        this.loading = loading;
    }

    public void onAdapterReady(MainAdAdapter adapter) {
    }

    @Override
    public void onAdLoaded(MediationAd ad) {
        MediationAd old = currentAd;
        if (old != null && old != ad) old.destroy();
        currentAd = ad;
        contentInfo = new MediationContentInfo(ad, request.format, request.adapterInfo, request.getLoadId(), 0);
        renderAd(ad);
    }

    @Override
    public void handleFailure(oc.b_2 error) {
        onBannerError(new AdError2(error.getCode(), error.getMessage()));
    }

    public void onBannerError(AdError2 error) {
    }

    public void onAdDestroy(MediationAd ad) {
        if (currentAd == ad) currentAd = null;
    }

    public void onAdFailed(MediationAd ad, AdError2 error) {
    }

    public void onImpression(MediationContentInfo info) {
    }

    @Override
    public AdFormat getFormat() {
        return request.format;
    }

    @Override
    public ContextService getContextService() {
        return () -> null;
    }

    @Override
    public void onAdShowed(MediationAd ad) {
    }

    @Override
    public void onAdImpression(MediationAd ad) {
    }

    @Override
    public void onAdClicked(MediationAd ad) {
    }

    @Override
    public void onUserEarnedReward(MediationAd ad) {
    }

    @Override
    public void onAdDismissed(MediationAd ad) {
    }

    @Override
    public void onAdExpired(MediationAd ad) {
        onAdDestroy(ad);
    }

    @Override
    public void onAdFailedToShow(MediationAd ad, AdError2 error) {
        onAdFailed(ad, error);
    }

    @Override
    public Activity requireUIContext(MediationAd ad) {
        throw new IllegalStateException("An ad view needs no activity");
    }
}
