/*
 * Starts a Bigo splash load from its constructor. The SDK request carries the unit id, the
 * application's logo resource and the app name from targeting, plus the bid response when one is
 * present. This adapter is the load listener, with the shared ext JSON attached. The typed wrapAd
 * and deliverAd overloads wrap the loaded SplashAd in BigoSplashAd and deliver it through the
 * request's screen-ad callback.
 */
package com.velvovik.adapters.bigo;

import android.content.Context;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdLoader;
import sg.bigo.ads.api.SplashAdRequest;

public final class BigoSplashAdLoader extends BigoAdapter {

    public BigoSplashAdLoader(MediationScreenAdRequest adRequest) throws JSONException {
        super(adRequest);
        final Context context = adRequest.getContext();
        final SplashAdRequest.Builder builder = new SplashAdRequest.Builder()
                .withSlotId(adRequest.getUnitId())
                .withAppLogo(context.getApplicationInfo().logo)
                .withAppName(adRequest.getTargeting().getAppName());
        final String bid = adRequest.getBidResponse();
        if (bid != null && !bid.isEmpty()) {
            // Attached only for a non-null, non-empty bid response.
            builder.withBid(adRequest.getBidResponse());
        }

        new SplashAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(BigoUtils.buildExtJson(adRequest))
                .build()
                .loadAd(builder.build());
    }

    public void deliverAd(MediationAdUnitRequest adRequest, BigoSplashAd ad) {
        adRequest.forScreenAd().onSuccess(ad);
    }

    @Override
    public void deliverAd(MediationAdUnitRequest adRequest, MediationAd ad) {
        deliverAd(adRequest, (BigoSplashAd) ad);
    }

    public BigoSplashAd wrapAd(SplashAd ad) {
        return new BigoSplashAd(ad);
    }

    @Override
    public MediationAd wrapAd(Ad ad) {
        // Any SDK ad other than a SplashAd throws ClassCastException here.
        return wrapAd((SplashAd) ad);
    }
}
