/*
 * Starts a Bigo interstitial load from its constructor. It builds the SDK request from the unit id
 * and, when present, the bid response, and registers this adapter as the load listener with the
 * ext JSON from BigoUtils. The typed wrapAd and deliverAd overloads wrap the loaded InterstitialAd
 * in BigoInterstitialAd and pass it to the request's screen-ad success callback.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public final class BigoInterstitialAdLoader extends BigoAdapter {

    public BigoInterstitialAdLoader(MediationScreenAdRequest adRequest) throws JSONException {
        super(adRequest);

        final InterstitialAdRequest.Builder builder = new InterstitialAdRequest.Builder()
                .withSlotId(adRequest.getUnitId());
        final String bid = adRequest.getBidResponse();
        // Null and empty bid responses are treated alike: no bid is attached.
        if (bid != null && !bid.isEmpty()) {
            builder.withBid(adRequest.getBidResponse());
        }

        // The built loader is not stored in a field; results reach this adapter only through the
        // load listener.
        new InterstitialAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(BigoUtils.buildExtJson(adRequest))
                .build()
                .loadAd(builder.build());
    }

    public void deliverAd(
            MediationAdUnitRequest adRequest,
            BigoInterstitialAd ad) {
        adRequest.forScreenAd().onSuccess(ad);
    }

    @Override
    public void deliverAd(MediationAdUnitRequest adRequest, MediationAd ad) {
        // Throws ClassCastException for any ad type other than BigoInterstitialAd.
        deliverAd(adRequest, (BigoInterstitialAd) ad);
    }

    public BigoInterstitialAd wrapAd(InterstitialAd ad) {
        return new BigoInterstitialAd(ad);
    }

    @Override
    public MediationAd wrapAd(Ad ad) {
        return wrapAd((InterstitialAd) ad);
    }
}
