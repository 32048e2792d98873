/*
 * Builds the bid request for the Yso DSP endpoint, which is taken from the "endpoint" parameter or
 * else from the built-in default. When a signal arrives, onSignalAdSuccess records how long
 * collection took. writeUser then sends that time next to the signal. writeApp adds a publisher
 * extension that describes the installed SDK. For that it reads the SDK and adapter versions from
 * the adapter registered under id 25 and turns each one into numeric parts with writeSdkVersion.
 * Caching is switched off for this source.
 */
package com.velvovik.internal.bidding.source;

import bm.n_2;

import com.velvovik.internal.EventBuilder;
import com.velvovik.internal.bidding.RtbBiddingSource;
import com.velvovik.internal.content.AdContainer;
import com.velvovik.internal.content.AdUnitConfig;
import com.velvovik.internal.mediation.MediationInfoImpl;
import com.velvovik.internal.mediation.MediationManager;
import com.velvovik.internal.mediation.MediationNetworks;
import com.velvovik.internal.services.AppInfo;
import com.velvovik.internal.services.ConsentService;
import com.velvovik.internal.services.SdkEnvironment;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.core.MediationAdapterBase;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import core.SdkHolder;

public final class YsoBiddingSource extends RtbBiddingSource {
    /**
     * This holds 42 until a signal succeeds; after that it holds the ad unit's elapsed time, cast
     * to int.
     */
    public int signalCollectionTime = 42;

    public YsoBiddingSource(MediationInfoImpl mediationInfo, AdContainer adItem, AdUnitConfig unitConfig) {
        super(mediationInfo, adItem, unitConfig.getStrParameter("endpoint") ==
                null ? "https://dsp.ysonetwork.com/rtb/v2.5.0/bid/bid-request" : unitConfig.getStrParameter("endpoint"),
                5);
    }

    @Override
    public final void onSignalAdSuccess(@NotNull String data) {
        // The time is stored before delegating to the parent, so the value is already in place
        // whatever the parent does next.
        signalCollectionTime = (int) adUnit.elapsedTime();
        super.onSignalAdSuccess(data);
    }

    @Override
    public final void writeImp(final @NotNull EventBuilder builder) throws JSONException {
        super.writeImp(builder);
        builder.key("displaymanager").value("cas_ai_mediation");
        SdkEnvironment environment = SdkHolder.environment;
        // The version string is a fixed literal and does not come from the environment object.
        builder.key("displaymanagerver").value("4.6.6");
    }

    @Override
    public final void writeConsent(@NotNull EventBuilder builder) {
        ConsentService consent = SdkServices.consent;
        if (consent.isAppliesGDPR()) {
            Boolean consentFlag = consent.hasConsent(33);
            if (null != consentFlag) {
                // When GDPR applies and the flag is known, the consent flag is sent as the number
                // 1 or 0.
                builder.key("consent").number(consentFlag ? 1 : 0);
            }
        }
        // The TCF string is sent whenever it exists, whether or not GDPR applies.
        String str = consent.getConsentString();
        if (null != str) {
            builder.key("tcf_consent_string").value(str);
        }
    }

    @Override
    public final void writeUser(final @NotNull EventBuilder builder) throws JSONException {
        super.writeUser(builder);
        builder.key("data");
        builder.open(1, "[");
        builder.open(3, "{");
        builder.key("id").value("1");
        builder.key("name").value("Publisher Passed");
        builder.key("segment");
        builder.open(1, "[");
        builder.open(3, "{");
        // is_cached and the collection time are sent as strings, not as JSON booleans or numbers.
        builder.key("is_cached").value("false");
        builder.key("signal").value(signal);
        builder.key("signal_collection_time_ms").value(String.valueOf(signalCollectionTime));
        builder.close(3, 5, "}");
        builder.close(1, 2, "]");
        builder.close(3, 5, "}");
        builder.close(1, 2, "]");
    }

    @Override
    public final boolean isCacheEnabled() {
        // Returning false turns off caching for this source.
        return false;
    }

    @Override
    public final void writeApp(final @NotNull EventBuilder builder) {
        super.writeApp(builder);
        builder.key("publisher");
        builder.open(3, "{");
        AppInfo publisher = SdkServices.appInfo;
        String id = publisher.id;
        if (null != id) {
            builder.key("id");
            builder.value(id);
        }
        String name = publisher.name;
        if (null != (name)) {
            builder.key("name");
            builder.value(name);
        }
        // publisher, ext and installed_sdk are nested here and are closed by the three close calls
        // at the end, innermost first.
        builder.key("ext");
        builder.open(3, "{");
        builder.key("installed_sdk");
        builder.open(3, "{");
        builder.key("id");
        builder.value("YSO_BIDDING");
        Object networks = MediationNetworks.INSTANCE;
        // The SDK version and the adapter version both come from one adapter instance, the one
        // MediationManager holds under id 25.
        MediationAdapterBase mediationAdapter = MediationManager.getById(25).getAdapter(true);
        writeSdkVersion(builder.key("sdk_version"), mediationAdapter.getSDKVersion());
        writeSdkVersion(builder.key("adapter_version"), mediationAdapter.getAdapterVersion());
        builder.close(3, 5, "}");
        builder.close(3, 5, "}");
        builder.close(3, 5, "}");
    }

    // Writes the version as {major, minor, micro}; missing or non-numeric parts become 0.
    public static void writeSdkVersion(@NotNull EventBuilder builder, String version) {
        builder.open(3, "{");

        List parts = n_2.F0(version, new char[]{'.'});

        // The three keys fix the loop bound, so the list from n_2.F0 is read only at indexes 0 to
        // 2.
        String[] key = new String[]{"major", "minor", "micro"};

        for (int i = 0; i < 3; i++) {
            builder.key(key[i]);
            int value = 0;
            try {
                // Catching Throwable covers a short list, an element that is not a String and a
                // parse failure. For example, parts "7" and "2" give major 7, minor 2 and micro 0,
                // and a part "1a" gives 0.
                value = Integer.parseInt((String) parts.get(i));
            } catch (Throwable e) {
            }
            builder.number(value);
        }
        builder.close(3, 5, "}");
    }
}
