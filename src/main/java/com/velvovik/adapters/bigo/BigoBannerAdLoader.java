/*
 * Starts a Bigo banner load as soon as it is constructed. The mediation request's unit id, size
 * and optional bid become an SDK banner request, and this adapter is passed as the load listener.
 * The typed wrapAd and deliverAd overloads narrow the SDK's generic Ad and the mediation
 * MediationAd to banner types. The loaded ad is wrapped in BigoBannerAd and delivered through the
 * request's banner callback.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAdRequest;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public final class BigoBannerAdLoader extends BigoAdapter {

    public BigoBannerAdLoader(MediationBannerAdRequest adRequest) throws JSONException {
        super(adRequest);

        final BannerAdRequest.Builder builder = new BannerAdRequest.Builder()
                .withSlotId(adRequest.getUnitId());

        // Size id 2 requests only a medium rectangle. Adaptive or inline sizes send an adaptive
        // size for the requested width plus the standard banner as a second candidate. Any other
        // size is a standard banner.
        if (adRequest.getAdSizeId() == 2) {
            builder.withAdSizes(AdSize.MEDIUM_RECTANGLE);
        } else if (adRequest.getAdSize().isAdaptive() || adRequest.getAdSize().isInline()) {
            builder.withAdSizes(
                    AdSize.getAdaptiveAdSize(adRequest.getContext(), adRequest.getAdSize().width),
                    AdSize.BANNER
            );
        } else {
            builder.withAdSizes(AdSize.BANNER);
        }

        final String bid = adRequest.getBidResponse();
        // A null or empty bid response leaves the bid unset on the SDK request.
        if (bid != null && !bid.isEmpty()) {
            builder.withBid(adRequest.getBidResponse());
        }

        // buildExtJson can throw JSONException, which leaves the constructor before any load
        // starts.
        new BannerAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(BigoUtils.buildExtJson(adRequest))
                .build()
                .loadAd(builder.build());
    }

    public void deliverAd(MediationAdUnitRequest adRequest, BigoBannerAd ad) {
        adRequest.forBannerAd().onSuccess(ad);
    }

    @Override
    public void deliverAd(MediationAdUnitRequest adRequest, MediationAd ad) {
        // Throws ClassCastException if given anything other than a BigoBannerAd.
        deliverAd(adRequest, (BigoBannerAd) ad);
    }

    public BigoBannerAd wrapAd(BannerAd ad) {
        return new BigoBannerAd(ad);
    }

    @Override
    public MediationAd wrapAd(Ad ad) {
        // Narrows the SDK ad; any type other than BannerAd throws ClassCastException.
        return wrapAd((BannerAd) ad);
    }
}
