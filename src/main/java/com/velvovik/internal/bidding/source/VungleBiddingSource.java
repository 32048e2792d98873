/*
 * Builds the Vungle-specific parts of a real-time bid request by overriding the write hooks of
 * RtbBiddingSource, so each hook appends its keys to a shared EventBuilder. The constructor
 * resolves the bid endpoint and keeps the app and account IDs. writeApp later reads those IDs.
 * writeImp and writeUser first let the parent write its fields and then add Vungle's extension
 * objects. writeNativeRequest replaces the native section with a fixed request string.
 */
package com.velvovik.internal.bidding.source;

import com.velvovik.internal.EventBuilder;
import com.velvovik.internal.bidding.RtbBiddingSource;
import com.velvovik.internal.content.AdContainer;
import com.velvovik.internal.content.AdUnitConfig;
import com.velvovik.internal.mediation.MediationInfoImpl;
import com.velvovik.internal.mediation.MediationManager;
import com.velvovik.internal.mediation.MediationNetworks;
import com.velvovik.internal.services.ConsentService;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.core.MediationNativeAdRequest;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

public final class VungleBiddingSource extends RtbBiddingSource {
    public final String appId;
    public final String accountId;

    public VungleBiddingSource(MediationInfoImpl mediationInfo, AdContainer adContainer, AdUnitConfig unitConfig) {
        super(mediationInfo, adContainer,
                unitConfig.getStrParameter("endpoint") !=
                        null ? unitConfig.getStrParameter("endpoint") : "https://rtb.ads.vungle.com/bid/t/".concat(null
                        != unitConfig.getStrParameter("EndPointID") ? unitConfig.getStrParameter(
                                "EndPointID") : "YOUR_ENDPOINT_ID"),
                5
        );
        String str;
        appId = unitConfig.appId;
        str = unitConfig.getStrParameter("AccountID");
        // The account ID is turned into "" here so it is never null, because writeApp calls
        // accountId.length() without a null check.
        if (null == str) {
            str = "";
        }
        accountId = str;
        // Writing this parameter into the shared container is a construction-time side effect, so
        // it happens even if no request is ever built.
        adContainer.setParameter("cas_mediation_ver", "16.0.0");
    }

    @Override
    public final void writeImp(final @NotNull EventBuilder builder) throws JSONException {
        super.writeImp(builder);
        builder.key("displaymanager").value("Vungle");
        EventBuilder versionBuilder = builder.key("displaymanagerver");
        Object networks = MediationNetworks.INSTANCE;
        // The version comes from the adapter that MediationManager holds under id 1, so the
        // request reports whatever SDK that adapter exposes.
        versionBuilder.value(MediationManager.getById(1).getAdapter(true).getSDKVersion());
        EventBuilder extBuilder = builder.key("ext");
        // ext and ext.vungle are opened in this order and must be closed in reverse order, or the
        // JSON nesting breaks.
        extBuilder.open(3, "{");
        EventBuilder vungleBuilder = extBuilder.key("vungle");
        vungleBuilder.open(3, "{");
        // signal is inherited state; whatever it holds when the request is written becomes the bid
        // token.
        vungleBuilder.key("bid_token").value(signal);
        vungleBuilder.close(3, 5, "}");
        extBuilder.close(3, 5, "}");
        // An empty video object is added only for ad-view formats.
        if (false != adUnit.format.isAdView()) {
            builder.key("video").open(3, "{").close(3, 5, "}");
        }
    }

    @Override
    public final void writeUser(final @NotNull EventBuilder builder) throws JSONException {
        super.writeUser(builder);
        ConsentService consent = SdkServices.consent;
        boolean appliesGDPR = consent.isAppliesGDPR();
        // The top-level consent string is sent only when GDPR applies and a string exists.
        if (false != appliesGDPR) {
            String str = consent.getConsentString();
            if (null != str) {
                builder.key("consent").value(str);
            }
        }
        // ext is always written, even when it stays empty because GDPR does not apply or
        // hasConsent returns null.
        EventBuilder extBuilder = builder.key("ext");
        extBuilder.open(3, "{");
        if (false != appliesGDPR) {
            Boolean consentFlag = consent.hasConsent(33);
            if (null != consentFlag) {
                // Vungle gets the consent flag as the string "1" or "0", not as a number.
                extBuilder.key("consent").value(false != consentFlag ? "1" : "0");
            }
        }
        extBuilder.close(3, 5, "}");
    }

    @Override
    public final void writeNativeRequest(final @NotNull MediationNativeAdRequest request, final
    @NotNull EventBuilder builder) {
        EventBuilder nativeBuilder = builder.key("native");
        nativeBuilder.open(3, "{");
        // The native request is embedded as one escaped JSON string value, not as a nested object,
        // so changing assets means editing this literal.
        nativeBuilder.key("request").value(
                "{\"native\":{\"ver\":\"1.2\",\"context\":1,\"privacy\":1,\"eventtrackers\":[{\"event\":1,\"methods\":[1,2]}],\"assets\":[{\"id\":1,\"title\":{\"len\":140}},{\"id\":2,\"img\":{\"type\":1,\"hmin\":50,\"wmin\":50}},{\"id\":3,\"img\":{\"type\":3,\"hmin\":200,\"wmin\":200}},{\"id\":4,\"data\":{\"type\":1,\"len\":25}},{\"id\":5,\"data\":{\"type\":2,\"len\":140}},{\"id\":6,\"data\":{\"type\":3}},{\"id\":7,\"data\":{\"type\":4}},{\"id\":8,\"data\":{\"type\":6}},{\"id\":9,\"data\":{\"type\":11,\"len\":25}},{\"id\":10,\"data\":{\"type\":12,\"len\":25}},{\"id\":11,\"video\":{\"mimes\":[\"video\\/mp4\"],\"minduration\":0,\"maxduration\":60,\"protocols\":[2,3]}}]}}");
        nativeBuilder.key("ver").value("1.2");
        // Only index 0 of each array is emitted, so adding entries needs matching number() calls.
        int[] api = {5};
        builder.key("api");
        builder.open(1, "[");
        builder.number(api[0]);
        builder.close(1, 2, "]");
        int[] battr = {5};
        builder.key("battr");
        builder.open(1, "[");
        builder.number(battr[0]);
        builder.close(1, 2, "]");
        nativeBuilder.close(3, 5, "}");
    }

    @Override
    public final void writeApp(final @NotNull EventBuilder builder) {
        super.writeApp(builder);
        String appId = this.appId;
        if (null != appId) {
            builder.key("id");
            builder.value(appId);
        }

        // The publisher object is skipped completely when no AccountID was configured, because the
        // constructor turns a missing one into "".
        if (accountId.length() > 0) {
            builder.key("publisher");
            builder.open(3, "{");
            String accountId = this.accountId;
            if (null != (accountId)) {
                builder.key("id");
                builder.value(accountId);
            }
            String appName = SdkServices.appInfo.name;
            if (null != (appName)) {
                builder.key("name");
                builder.value(appName);
            }
            builder.close(3, 5, "}");
        }
    }
}
