/*
 * Shared static helpers for the Bigo adapters. One converts SDK error codes into mediation errors.
 * The other produces the ext JSON string that every loader passes to the SDK, caching the built
 * value in a static field for the life of the process.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.internal.services.SdkService;

import errors.AdError2;

import org.json.JSONException;
import org.json.JSONStringer;

import sdk.SdkHolder;

import sg.bigo.ads.api.AdError;

public abstract class BigoUtils {

    private static String cachedExt = "";

    public static final AdError2 toMediationError(AdError error) {
        // Some codes map to fixed AdError2 constants, a listed group maps to code 10, and anything
        // else falls to the default.
        switch (error.getCode()) {
            case 2000: return AdError2.EXPIRED;
            case 1003:
            case 1011:
            case 1025:
                return AdError2.NO_CONNECTION;
            case 1004: return AdError2.NO_FILL;
            case 1017: return AdError2.REACHED_CAP;
            case 1001:
            case 1002:
            case 1007:
            case 1013:
            case 1014:
            case 1015:
            case 1016:
            case 1018:
            case 1019:
            // Listed codes become code 10, carrying the SDK message unchanged.
            case 1100: return new AdError2(
                    10,
                    error.getMessage());
            // Unlisted codes become code 0, with the SDK code appended to the message; for
            // example, message "timeout" with code 1234 gives "timeout (Bigo code 1234)".
            default: return new AdError2(
                    0,
                    error.getMessage() + " (Bigo code " + error.getCode() + ")");
        }
    }

    public static final String buildExtJson(MediationAdUnitRequest request) throws JSONException {
        final Object ext = request.getParameter("mediation_ext");
        // A "mediation_ext" request parameter takes precedence and is returned through toString
        // without being cached.
        if (ext != null) return ext.toString();
        if (cachedExt.length() == 0) {
            // Reads the shared SDK service; the value itself is not used.
            final SdkService service = SdkHolder.service;
            // Built on the first call that finds the cache empty, then reused. The result is one
            // JSON object with three string keys, such as {"mediationName":"cas",...}.
            cachedExt = new JSONStringer().object()
                    .key("mediationName").value("cas")
                    .key("mediationVersion").value("4.6.6")
                    .key("adapterVersion").value("5.8.2.0")
                    .endObject().toString();
        }
        return cachedExt;
    }
}
