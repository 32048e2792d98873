/*
 * Builds the Yandex-specific parts of a bid request on top of RtbBiddingSource. The impression
 * gets an ad_type label derived from the ad format, the user section carries the collected signal,
 * and the app section gets a publisher object from SdkServices.appInfo. extractSignalData goes the
 * other way and pulls ext.signaldata out of a bid response. The constructor only resolves the
 * endpoint, using the "endpoint" parameter when it is present.
 */
package com.velvovik.internal.bidding.source;

import com.velvovik.internal.EventBuilder;
import com.velvovik.internal.bidding.RtbBiddingSource;
import com.velvovik.internal.content.AdContainer;
import com.velvovik.internal.content.AdUnitConfig;
import com.velvovik.internal.mediation.MediationInfoImpl;
import com.velvovik.internal.services.AppInfo;
import com.velvovik.internal.services.ConsentService;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.bidding.BidResponse;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.mediation.core.MediationNativeAdRequest;
import com.velvovik.sdk.AdFormat;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class YandexBiddingSource extends RtbBiddingSource {
    public YandexBiddingSource(MediationInfoImpl mediationInfo, AdContainer adItem, AdUnitConfig unitConfig) {
        super(mediationInfo, adItem, unitConfig.getStrParameter("endpoint") ==
                null ? "https://mobile.yandexadexchange.net/openbidding?ssp-id=YOUR_SSP_ID" :
                unitConfig.getStrParameter("endpoint"), 5);
    }

    @Override
    public final void writeImp(final @NotNull EventBuilder builder) throws JSONException {
        super.writeImp(builder);
        builder.key("ext");
        builder.open(3, "{");
        // v stays "" for a format value outside 1–4, and that empty string is still written as
        // ad_type.
        String v = "";
        // Ad-view formats are labelled "banner" before the switch runs, so their numeric value is
        // never checked; a non-view format with value 2 gives "rewarded".
        if (adUnit.format.isAdView()) {
            v = "banner";
        } else {
            switch (adUnit.format.getValue()) {
                case 1:
                    v = "interstitial";
                    break;
                case 2:
                    v = "rewarded";
                    break;
                case 3:
                    v = "appopenad";
                    break;
                case 4:
                    v = "native";
                    break;
            }
        }
        builder.key("ad_type");
        builder.value(v);
        builder.close(3, 5, "}");
    }

    @Override
    public final void writeInterstitialFlag(@NotNull EventBuilder builder) {
        // Only AdFormat.INTERSTITIAL yields 1, so rewarded and app-open formats send instl 0.
        builder.key("instl").number(adUnit.format == AdFormat.INTERSTITIAL ? 1 : 0);
    }

    @Override
    public final void writeBannerSize(@NotNull MediationBannerAdRequest request, @NotNull EventBuilder builder) {
        builder.key("w").number(request.getAdSize().a);
        builder.key("h").number(request.getAdSize().b);
    }

    @Override
    public final void writeNativeRequest(@NotNull MediationNativeAdRequest request, @NotNull EventBuilder builder) {
    }

    @Override
    public final void writeConsent(@NotNull EventBuilder builder) {
        ConsentService consent = SdkServices.consent;
        if (consent.isAppliesGDPR()) {
            Boolean consentFlag = consent.hasConsent(33);
            if (null != consentFlag) {
                // When GDPR applies and the flag is known, the flag is sent as the number 1 or 0.
                builder.key("consent").number(consentFlag ? 1 : 0);
            }
        }
        // The TCF string is written whenever it exists, whether or not GDPR applies.
        String str = consent.getConsentString();
        if (null != str) {
            builder.key("tcf_consent_string").value(str);
        }
    }

    @Override
    public final void writeUser(final @NotNull EventBuilder builder) throws JSONException {
        super.writeUser(builder);
        // The signal sits two levels deep, at data[0].segment[0].signal; each open is matched by a
        // close in reverse order.
        builder.key("data");
        builder.open(1, "[");
        builder.open(3, "{");
        builder.key("segment");
        builder.open(1, "[");
        builder.open(3, "{");
        builder.key("signal").value(signal);
        builder.close(3, 5, "}");
        builder.close(1, 2, "]");
        builder.close(3, 5, "}");
        builder.close(1, 2, "]");
    }


    @Override
    public final void writeApp(final @NotNull EventBuilder builder) {
        super.writeApp(builder);
        // The publisher object is always emitted and stays empty when appInfo has neither id nor
        // name.
        builder.key("publisher");
        builder.open(3, "{");
        final AppInfo publisher = SdkServices.appInfo;
        String id = publisher.id;
        if (null != id) {
            builder.key("id");
            builder.value(id);
        }
        String name = publisher.name;
        if (null != name) {
            builder.key("name");
            builder.value(name);
        }
        builder.close(3, 5, "}");
    }

    @Override
    public final String extractSignalData(@NotNull BidResponse response) {
        // Each step falls back to null, so a missing body, a missing "ext" or a missing
        // "signaldata" returns null instead of throwing.
        JSONObject json = response.getObj();
        json = null != json ? json.optJSONObject("ext") : null;
        Object data = json != null ? json.opt("signaldata") : null;
        // Non-string values are kept through toString(); for example, a numeric 12 becomes "12".
        return data != null ? data.toString() : null;
    }
}
