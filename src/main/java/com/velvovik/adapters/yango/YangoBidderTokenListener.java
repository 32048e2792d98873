/*
 * Fetches a bidder token for a mediation signal request and passes the result back to that
 * request. requestBidderToken chooses a token configuration from the request's format: a banner
 * size for ad-view formats, or a configuration specific to the format otherwise. It hands that
 * configuration, together with this listener, to the SDK's static loader. The SDK then calls
 * onBidderTokenLoaded or onBidderTokenFailedToLoad, which forward either the token string or a
 * wrapped reason to the same request.
 */
package com.velvovik.adapters.yango;

import androidx.annotation.NonNull;

import com.velvovik.mediation.core.MediationAdSignalRequest;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.AdapterIdentity;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.common.BidderTokenLoader;
import com.yandex.mobile.ads.common.BidderTokenRequestConfiguration;

import errors.AdError2;

public final class YangoBidderTokenListener implements BidderTokenLoadListener {
    private final MediationAdSignalRequest signalRequest;

    public YangoBidderTokenListener(@NonNull MediationAdSignalRequest request) {
        this.signalRequest = request;
    }
    
    public void requestBidderToken() {
        // The same adapter identity is passed into every configuration built below.
        AdapterIdentity identity = new AdapterIdentity("cas", "7.18.5.0");
        BidderTokenRequestConfiguration configuration;
        // Ad-view formats take this branch before the numeric switch, so their format value is
        // never consulted.
        if (signalRequest.getFormat().isAdView()) {
            BannerAdSize size = YangoAdHelper.createBannerSize(signalRequest.forBannerAd());
            configuration = new BidderTokenRequestConfiguration.Banner(identity, size, null, 4, null);
        } else {
            // Format values: 1 interstitial, 2 rewarded, 3 app open, 4 native
            switch (signalRequest.getFormat().getValue()) {
                case 1:
                    configuration = new BidderTokenRequestConfiguration.Interstitial(identity, null, 2, null);
                    break;
                case 2:
                    configuration = new BidderTokenRequestConfiguration.Rewarded(identity, null, 2, null);
                    break;
                case 3:
                    // If the orientation check fails, the method returns before any load starts
                    // and does not call the failure callback itself.
                    if (!YangoAdHelper.validateOrientation(signalRequest)) return;
                    configuration = new BidderTokenRequestConfiguration.AppOpenAd(identity, null, 2, null);
                    break;
                case 4:
                    configuration = new BidderTokenRequestConfiguration.Native(identity, null, 2, null);
                    break;
                default:
                    // For example, any format value outside 1 to 4 reports "Not supported format "
                    // followed by the format's label, and the SDK is never called.
                    onBidderTokenFailedToLoad("Not supported format " + signalRequest.getFormat().getLabel());
                    return;
            }
        }
        BidderTokenLoader.loadBidderToken(signalRequest.getContext(), configuration, this);
    }

    @Override
    public void onBidderTokenFailedToLoad(@NonNull String reason) {
        // The SDK gives only a reason string, so it is wrapped with code 0.
        signalRequest.onFailure(new AdError2(0, reason));
    }

    @Override
    public void onBidderTokenLoaded(@NonNull String signal) {
        signalRequest.onSuccess(signal);
    }
}
