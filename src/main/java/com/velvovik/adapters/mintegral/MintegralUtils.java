/*
 * Helpers shared by the Mintegral adapters. They map SDK error strings to AdError values, look up
 * the placement id parameter for a format, and pass an optional watermark parameter to a handler
 * as extra JSON info.
 */
package com.velvovik.adapters.mintegral;

import android.util.Log;

import bm.n_2;

import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.mbridge.msdk.out.BaseExtraInterfaceForHandler;

import oc.AdError;

import org.json.JSONObject;

public abstract class MintegralUtils {

    public static final AdError toAdError(String errorMessage) {
        if (errorMessage == null)
            return AdError.NO_FILL;
        // Exact, case-sensitive matches are checked first, and several strings share one result.
        switch (errorMessage) {
            case "EXCEPTION_FILTER_BY_PLACEMENTID_INCONSISTENT":
                return new AdError(10, "PlacementId is invalid");
            case "EXCEPTION_APP_NOT_FOUND":
                return new AdError(10, "The appId not registered");
            case "EXCEPTION_SIGN_ERROR":
                return new AdError(10, "AppID and appKey do not match correctly");
            case "EXCEPTION_UNIT_ADTYPE_ERROR":
                return new AdError(10, "The ad type of the unitID is invalid");
            case "EXCEPTION_UNIT_NOT_FOUND_IN_APP":
            case "unit not found app":
            case "EXCEPTION_UNIT_NOT_FOUND":
                return new AdError(10, "The unitID not found for the App");
            case "EXCEPTION_UNIT_BIDDING_TYPE_ERROR":
                return new AdError(10, "AdUnit created with wrong Bidding type");
            case "APP ALREADY INSTALLED":
                return new AdError(2, "App already installed");
            case "EXCEPTION_IV_RECALLNET_INVALIDATE":
            case "init error":
                return AdError.NOT_INITIALIZED;
            case "EXCEPTION_RETURN_EMPTY":
            case "has no bid":
                return AdError.NO_FILL;
        }
        // These phrase checks apply only to messages that matched no exact case above.
        if (n_2.h0(errorMessage, "no ads available can show", false) ||
                n_2.h0(errorMessage, "no ads available", false) ||
                n_2.h0(errorMessage, "no server ads available", false) ||
                n_2.h0(errorMessage, "no ads source", false) ||
                n_2.h0(errorMessage, "load no ad", false)) {
            return AdError.NO_FILL;
        }
        // "network exception" must match the whole message, ignoring case.
        if (n_2.h0(errorMessage, "Network error", false) || "network exception".equalsIgnoreCase(errorMessage)) {
            return AdError.NO_CONNECTION;
        }
        // Any unrecognized message is kept as the error text with code 0.
        return new AdError(0, errorMessage);
    }

    public static final String getPlacementId(MediationAdUnitRequest request) {
        // The native key wins; for example, a format field of "video" tries
        // "video_native_placement" and then "video_placement", and returns null if neither is set.
        String id = request.getStrParameter(request.getFormat().getField() + "_native_placement");
        if (id == null)
            return request.getStrParameter(request.getFormat().getField() + "_placement");
        return id;
    }

    public static final void applyWatermark(MediationAdUnitRequest request, BaseExtraInterfaceForHandler handler) {
        try {
            Object waterMark = request.getParameter("google_watermark");
            if (waterMark != null) {
                // The value is stored as a string under the key "watermark"; if the parameter is
                // absent, no extra info is set.
                handler.setExtraInfo(new JSONObject().put("watermark", waterMark.toString()));
            }
        } catch (Throwable e) {
            // A failure is only logged, so the caller still goes on to load the ad without the
            // watermark.
            DebugUnitKt.debug(request, "Failed to apply watermark " + Log.getStackTraceString(e), 5);
        }
    }
}
