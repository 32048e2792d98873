/*
 * Starts a Bigo rewarded video load from its constructor. The unit id, an optional bid and the ext
 * JSON feed the SDK request, with this adapter as the load listener. The typed wrapAd and
 * deliverAd overloads wrap the loaded RewardVideoAd in BigoRewardedAd and pass it to the request's
 * screen-ad success callback.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public final class BigoRewardedAdLoader extends BigoAdapter {

    public BigoRewardedAdLoader(MediationScreenAdRequest adRequest) throws JSONException {
        super(adRequest);

        final RewardVideoAdRequest.Builder builder = new RewardVideoAdRequest.Builder()
                .withSlotId(adRequest.getUnitId());
        final String bid = adRequest.getBidResponse();
        // A null or empty bid response sends the request without a bid.
        if (bid != null && !bid.isEmpty()) {
            builder.withBid(adRequest.getBidResponse());
        }

        // A JSONException from buildExtJson escapes the constructor before the load starts.
        new RewardVideoAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(BigoUtils.buildExtJson(adRequest))
                .build()
                .loadAd(builder.build());
    }

    public void deliverAd(MediationAdUnitRequest adRequest, BigoRewardedAd ad) {
        adRequest.forScreenAd().onSuccess(ad);
    }

    @Override
    public void deliverAd(MediationAdUnitRequest adRequest, MediationAd ad) {
        deliverAd(adRequest, (BigoRewardedAd) ad);
    }

    public BigoRewardedAd wrapAd(RewardVideoAd ad) {
        return new BigoRewardedAd(ad);
    }

    @Override
    public MediationAd wrapAd(Ad ad) {
        // Any SDK ad other than a RewardVideoAd throws ClassCastException here.
        return wrapAd((RewardVideoAd) ad);
    }
}
