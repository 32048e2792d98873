/*
 * Converts between MAX error objects and the mediation layer's b_2 errors, and works out which
 * mediated network served a MAX ad. toAdError and toMaxAdapterError run in opposite directions, so
 * a code such as 10 made by one maps to INVALID_CONFIGURATION in the other. getNetworkId asks
 * AppLovinUtils for the adapter class name and walks the ad's waterfall only when that gives null,
 * then turns the trimmed name into an integer id. The extra-keys helpers read per-format
 * parameters from a MediationAdUnitRequest, and all members are static with no shared state.
 */
package com.velvovik.adapters.applovin;

import android.util.Log;

import bm.n_2;
import bm.u_2;

import com.applovin.impl.a3_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.core.MediationAdUnitRequest;

import java.util.Iterator;
import java.util.List;

import oc.b_2;

import app.dispatch3.u1_2;

public abstract class AppLovinUtils2 {
    /**
     * Code 204 skips the switch and returns NO_FILL. The nested switch covers a second group of
     * codes; a code listed in neither becomes code 0 with the mediated network's message, or with
     * the MAX message when that one is empty.
     */
    public static final b_2 toAdError(MaxError toAdError) {
        int code = toAdError.getCode();
        if (code != 204) {
            switch (code) {
                case -5603:
                    return new b_2(10, "Ad Unit ID is invalid or disabled");
                case -5602:
                    return new b_2(1, toAdError.getMessage());
                case -5214:
                    return b_2.REACHED_CAP;
                case -5213:
                case -5205:
                    return b_2.NOT_READY;
                case -5001:
                    String message = toAdError.getMessage();
                    // Code -5001 becomes NO_FILL only when u_2.e0 accepts the message with "MAX"
                    // and false; otherwise it stays code 0 with the original message.
                    return u_2.e0(message, "MAX", false) ? b_2.NO_FILL : new b_2(0, toAdError.getMessage());
                default:
                    switch (code) {
                        case -1009:
                            return b_2.NO_CONNECTION;
                        case -1001:
                            return b_2.TIMEOUT;
                        case -1000:
                            return b_2.NO_CONNECTION;
                        case -24:
                            return b_2.NOT_READY;
                        case -23:
                            return new b_2(12, null);
                        case -1:
                            String message2 = toAdError.getMessage();
                            // Code -1 gets code 10 when u_2.e0 accepts the message with "Disabled
                            // ad format", else 0, so toMaxAdapterError later reports the first as
                            // INVALID_CONFIGURATION and the second as INTERNAL_ERROR.
                            int i = !u_2.e0(message2, "Disabled ad format", false) ? 0 : 10;
                            String mediatedNetworkErrorMessage = toAdError.getMediatedNetworkErrorMessage();
                            if (mediatedNetworkErrorMessage.length() == 0) {
                                mediatedNetworkErrorMessage = toAdError.getMessage();
                            }
                            return new b_2(i, mediatedNetworkErrorMessage);
                        default:
                            String mediatedNetworkErrorMessage2 = toAdError.getMediatedNetworkErrorMessage();
                            if (mediatedNetworkErrorMessage2.length() == 0) {
                                mediatedNetworkErrorMessage2 = toAdError.getMessage();
                            }
                            return new b_2(0, mediatedNetworkErrorMessage2);
                    }
            }
        }
        return b_2.NO_FILL;
    }

    /**
     * Codes 1, 3, 8 and 9 reuse shared MAX constants, while 10 and every other code build a new
     * error that keeps the b_2 code and message. Example: MaxError -5603 becomes b_2(10, ...) in
     * toAdError, and here becomes INVALID_CONFIGURATION carrying 10.
     */
    public static final MaxAdapterError toMaxAdapterError(b_2 adError) {
        switch (adError.getCode()) {
            case 1:
                return MaxAdapterError.AD_EXPIRED;
            case 3:
                return MaxAdapterError.NO_FILL;
            case 8:
                return MaxAdapterError.TIMEOUT;
            case 9:
                return MaxAdapterError.NO_CONNECTION;
            case 10:
                return new MaxAdapterError(MaxAdapterError.INVALID_CONFIGURATION, adError.getCode(), adError.getMessage());
            default:
                return new MaxAdapterError(MaxAdapterError.INTERNAL_ERROR, adError.getCode(), adError.getMessage());
        }
    }

    public static final int getNetworkId(MaxAd getNetworkId) {
        String adapterClassName;
        MaxMediatedNetworkInfo mediatedNetwork;
        a3_2 appLovinAd = AppLovinUtils.asAppLovinAd(getNetworkId);
        String str = null;
        if (appLovinAd != null) {
            adapterClassName = AppLovinUtils.getAdapterClassName(appLovinAd);
        } else {
            adapterClassName = null;
        }
        // Only when AppLovinUtils gives no class name is the waterfall searched, for the first
        // network response whose state is AD_LOADED.
        if (adapterClassName == null) {
            MaxAdWaterfallInfo waterfall = getNetworkId.getWaterfall();
            List<MaxNetworkResponseInfo> networkResponses;
            MaxNetworkResponseInfo loadedResponse;
            if (waterfall != null && (networkResponses = waterfall.getNetworkResponses()) != null) {
                Iterator<MaxNetworkResponseInfo> it = networkResponses.iterator();
                while (true) {
                    // If a non-null response list has no AD_LOADED entry, u1_2.g receives the
                    // message and the method returns 0, not the fallback 5 used below.
                    if (!it.hasNext()) {
                        u1_2.g("Collection contains no element matching the predicate.");
                        return 0;
                    }
                    MaxNetworkResponseInfo next = it.next();
                    if (next.getAdLoadState() == MaxNetworkResponseInfo.AdLoadState.AD_LOADED) {
                        loadedResponse = next;
                        break;
                    }
                }
            } else {
                loadedResponse = null;
            }
            if (loadedResponse != null && (mediatedNetwork = loadedResponse.getMediatedNetwork()) != null) {
                str = mediatedNetwork.getAdapterClassName();
            }
            // A missing waterfall, loaded response or mediated network info all end here; the
            // warning is logged only with dev logs on, and 5 is returned either way.
            if (str == null) {
                if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                    Log.w("CAS.AI_C", "(D) Not found adapter for loaded ad: " + getNetworkId.getNetworkName());
                    return 5;
                }
                return 5;
            }
            adapterClassName = str;
        }
        // Simple class name without the package and the 16-character adapter suffix
        String strSubstring = adapterClassName.substring(n_2.w0(adapterClassName, '.', 0, 6) + 1, adapterClassName.length() - 16);
        boolean devLogsEnabled = MediationAdFactory.INSTANCE.isDevLogsEnabled();
        if (devLogsEnabled) {
            Log.d("CAS.AI_C", "(D) Found network: " + strSubstring);
        }
        // Some names share an id: Pangle and ByteDance give 24, BigoAds and MDBigoAds 19, Ogury
        // and OguryPresage 20, YsoNetwork and ALYsoNetwork 25. A name not listed falls to the
        // default.
        switch (strSubstring) {
            case "HyprMX":
                return 16;
            case "InMobi":
                return 10;
            case "ALYsoNetwork":
                return 25;
            case "MDBigoAds":
                return 19;
            case "Pangle":
                return 24;
            case "Smaato":
                return 18;
            case "Maticoo":
                return 27;
            case "Vungle":
                return 1;
            case "Yandex":
                return 15;
            case "Mintegral":
                return 23;
            case "MyTarget":
                return 12;
            case "Chartboost":
                return 3;
            case "UnityAds":
                return 4;
            case "ByteDance":
                return 24;
            case "Madex":
                return 21;
            case "Ogury":
                return 20;
            case "Verve":
                return 29;
            case "IronSource":
                return 14;
            case "Facebook":
                return 9;
            case "AppLovin":
                return 5;
            case "PubMatic":
                return 33;
            case "StartApp":
                return 7;
            case "Inneractive":
                return 11;
            case "BigoAds":
                return 19;
            case "OguryPresage":
                return 20;
            case "GoogleAdManager":
                return 30;
            case "YsoNetwork":
                return 25;
            case "Google":
                return 0;
            default:
                // Unmatched names are logged at warning level even with dev logs off, and return
                // 32.
                Log.w("CAS.AI_C", "Loaded custom network: " + strSubstring);
                return 32;
        }
    }

    /**
     * The key is the format's field plus "_extra_keys_true"; for a field "banner" it is
     * "banner_extra_keys_true". Returns null when the parameter is absent, otherwise the list
     * n_2.G0 builds from the value with ";".
     */
    public static final List<String> getTrueExtraKeys(MediationAdUnitRequest trueExtraKeys) {
        String strParameter = trueExtraKeys.getStrParameter(trueExtraKeys.getFormat().getField() + "_extra_keys_true");
        if (strParameter != null) {
            return n_2.G0(strParameter, 0, 6, new String[]{";"});
        }
        return null;
    }

    /**
     * Reads "_extra_keys_false" the same way; the two parameters are independent, so either list
     * can be null while the other is set.
     */
    public static final List<String> getFalseExtraKeys(MediationAdUnitRequest falseExtraKeys) {
        String strParameter = falseExtraKeys.getStrParameter(falseExtraKeys.getFormat().getField() + "_extra_keys_false");
        if (strParameter != null) {
            return n_2.G0(strParameter, 0, 6, new String[]{";"});
        }
        return null;
    }

    public static final void verifyRequest(MaxAdWaterfallInfo waterfallInfo, MediationAdUnitRequest mediationAdUnitRequest) {
    }
}
